/*
 * Holds typed references to the views of the layout_item_task_log_display layout, so callers can
 * fill one task log card without repeated id lookups. Control flows from either inflate overload
 * to bind. The inflate overloads inflate the layout, and bind finds each required child by id and
 * only then calls the private constructor. Every field is final and set once, so an instance
 * always refers to the views of one inflated tree. If any required id is missing, bind throws
 * instead of returning a partly filled binding.
 */
package com.melvilix.youyi.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilix.youyi.cloud.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the inflated root
 * through getRoot.
 */
public final class LayoutItemTaskLogDisplayBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept as a CardView because bind casts the view it is given; a
   * layout whose root is another type cannot produce an instance.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Like the other RelativeLayout rows below, this one is looked up next to a matching Title and
   * Value TextView by id, and bind requires all three to exist.
   */
  @NonNull
  public final RelativeLayout taskLogAdditionContent;

  @NonNull
  public final TextView taskLogAdditionContentTitle;

  @NonNull
  public final TextView taskLogAdditionContentValue;

  @NonNull
  public final RelativeLayout taskLogAttendance;

  @NonNull
  public final TextView taskLogAttendanceTitle;

  @NonNull
  public final TextView taskLogAttendanceValue;

  @NonNull
  public final RelativeLayout taskLogCustomer;

  @NonNull
  public final TextView taskLogCustomerTitle;

  @NonNull
  public final TextView taskLogCustomerValue;

  /**
   * The only TextView field with no Title or Value partner and no row of its own; it is still
   * required, like every other view here.
   */
  @NonNull
  public final TextView taskLogDelete;

  @NonNull
  public final RelativeLayout taskLogDepartment;

  @NonNull
  public final TextView taskLogDepartmentTitle;

  @NonNull
  public final TextView taskLogDepartmentValue;

  /**
   * Dates are bound as plain TextViews, so this class does no parsing or formatting; whatever
   * fills the card sets the text directly.
   */
  @NonNull
  public final RelativeLayout taskLogEndDate;

  @NonNull
  public final TextView taskLogEndDateTitle;

  @NonNull
  public final TextView taskLogEndDateValue;

  /**
   * taskLogExtra, taskLogExtra1 and taskLogExtra2 are three separate rows. taskLogExtraTitle and
   * taskLogExtraValue appear later in the field list but belong to taskLogExtra by id.
   */
  @NonNull
  public final RelativeLayout taskLogExtra;

  @NonNull
  public final RelativeLayout taskLogExtra1;

  @NonNull
  public final TextView taskLogExtra1Title;

  @NonNull
  public final TextView taskLogExtra1Value;

  @NonNull
  public final RelativeLayout taskLogExtra2;

  @NonNull
  public final TextView taskLogExtra2Title;

  @NonNull
  public final TextView taskLogExtra2Value;

  @NonNull
  public final TextView taskLogExtraTitle;

  @NonNull
  public final TextView taskLogExtraValue;

  /**
   * The five image slots are typed as TextView, not ImageView, because bind assigns them to
   * TextView variables; a view of another class at those ids fails with ClassCastException.
   */
  @NonNull
  public final TextView taskLogImage1;

  @NonNull
  public final TextView taskLogImage2;

  @NonNull
  public final TextView taskLogImage3;

  @NonNull
  public final TextView taskLogImage4;

  @NonNull
  public final TextView taskLogImage5;

  @NonNull
  public final TextView taskLogImagesTitle;

  /**
   * The only LinearLayout field, bound from R.id.task_log_images_wrapper.
   */
  @NonNull
  public final LinearLayout taskLogImagesWrapper;

  @NonNull
  public final RelativeLayout taskLogManufacture;

  @NonNull
  public final TextView taskLogManufactureTitle;

  @NonNull
  public final TextView taskLogManufactureValue;

  @NonNull
  public final RelativeLayout taskLogPerson;

  /**
   * Bound from R.id.task_log_personPhone, whose id uses camel case after task_log_ unlike most ids
   * here; the lookup matches the spelling exactly, case included.
   */
  @NonNull
  public final RelativeLayout taskLogPersonPhone;

  @NonNull
  public final TextView taskLogPersonPhoneTitle;

  @NonNull
  public final TextView taskLogPersonPhoneValue;

  /**
   * Bound from R.id.task_log_person_title as a TextView; it is a different view from
   * taskLogPersonTitle1 below, which comes from task_log_personTitle.
   */
  @NonNull
  public final TextView taskLogPersonTitle;

  /**
   * Its name differs from taskLogPersonTitle only by the trailing 1, while the two ids differ in
   * underscore and case; mixing them up assigns a TextView where a RelativeLayout is expected.
   */
  @NonNull
  public final RelativeLayout taskLogPersonTitle1;

  /**
   * taskLogPersonTitleTitle and taskLogPersonTitleValue come from task_log_personTitle_title and
   * task_log_personTitle_value, so they go with taskLogPersonTitle1, not with the TextView
   * taskLogPersonTitle.
   */
  @NonNull
  public final TextView taskLogPersonTitleTitle;

  @NonNull
  public final TextView taskLogPersonTitleValue;

  @NonNull
  public final TextView taskLogPersonValue;

  @NonNull
  public final RelativeLayout taskLogProduct;

  @NonNull
  public final TextView taskLogProductTitle;

  @NonNull
  public final TextView taskLogProductValue;

  @NonNull
  public final RelativeLayout taskLogRegion;

  @NonNull
  public final TextView taskLogRegionTitle;

  @NonNull
  public final TextView taskLogRegionValue;

  @NonNull
  public final RelativeLayout taskLogResult;

  @NonNull
  public final TextView taskLogResultTitle;

  @NonNull
  public final TextView taskLogResultValue;

  @NonNull
  public final RelativeLayout taskLogStartDate;

  @NonNull
  public final TextView taskLogStartDateTitle;

  @NonNull
  public final TextView taskLogStartDateValue;

  @NonNull
  public final RelativeLayout taskLogType;

  /**
   * taskLogTypeExtra and taskLogTypeExtra1 are separate rows under the type group, each paired by
   * id with its own Title and Value TextView.
   */
  @NonNull
  public final RelativeLayout taskLogTypeExtra;

  @NonNull
  public final RelativeLayout taskLogTypeExtra1;

  @NonNull
  public final TextView taskLogTypeExtra1Title;

  @NonNull
  public final TextView taskLogTypeExtra1Value;

  @NonNull
  public final TextView taskLogTypeExtraTitle;

  @NonNull
  public final TextView taskLogTypeExtraValue;

  @NonNull
  public final TextView taskLogTypeTitle;

  @NonNull
  public final TextView taskLogTypeValue;

  /**
   * The last row in field order; bind also looks it up last, so a missing way view is reported
   * only if every other id was found.
   */
  @NonNull
  public final RelativeLayout taskLogWay;

  @NonNull
  public final TextView taskLogWayTitle;

  @NonNull
  public final TextView taskLogWayValue;

  /**
   * Private, so bind is the only route to an instance, and bind has already checked every argument
   * for null; the constructor itself checks nothing and only stores each view.
   */
  private LayoutItemTaskLogDisplayBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout taskLogAdditionContent,
      @NonNull TextView taskLogAdditionContentTitle,
      @NonNull TextView taskLogAdditionContentValue, @NonNull RelativeLayout taskLogAttendance,
      @NonNull TextView taskLogAttendanceTitle, @NonNull TextView taskLogAttendanceValue,
      @NonNull RelativeLayout taskLogCustomer, @NonNull TextView taskLogCustomerTitle,
      @NonNull TextView taskLogCustomerValue, @NonNull TextView taskLogDelete,
      @NonNull RelativeLayout taskLogDepartment, @NonNull TextView taskLogDepartmentTitle,
      @NonNull TextView taskLogDepartmentValue, @NonNull RelativeLayout taskLogEndDate,
      @NonNull TextView taskLogEndDateTitle, @NonNull TextView taskLogEndDateValue,
      @NonNull RelativeLayout taskLogExtra, @NonNull RelativeLayout taskLogExtra1,
      @NonNull TextView taskLogExtra1Title, @NonNull TextView taskLogExtra1Value,
      @NonNull RelativeLayout taskLogExtra2, @NonNull TextView taskLogExtra2Title,
      @NonNull TextView taskLogExtra2Value, @NonNull TextView taskLogExtraTitle,
      @NonNull TextView taskLogExtraValue, @NonNull TextView taskLogImage1,
      @NonNull TextView taskLogImage2, @NonNull TextView taskLogImage3,
      @NonNull TextView taskLogImage4, @NonNull TextView taskLogImage5,
      @NonNull TextView taskLogImagesTitle, @NonNull LinearLayout taskLogImagesWrapper,
      @NonNull RelativeLayout taskLogManufacture, @NonNull TextView taskLogManufactureTitle,
      @NonNull TextView taskLogManufactureValue, @NonNull RelativeLayout taskLogPerson,
      @NonNull RelativeLayout taskLogPersonPhone, @NonNull TextView taskLogPersonPhoneTitle,
      @NonNull TextView taskLogPersonPhoneValue, @NonNull TextView taskLogPersonTitle,
      @NonNull RelativeLayout taskLogPersonTitle1, @NonNull TextView taskLogPersonTitleTitle,
      @NonNull TextView taskLogPersonTitleValue, @NonNull TextView taskLogPersonValue,
      @NonNull RelativeLayout taskLogProduct, @NonNull TextView taskLogProductTitle,
      @NonNull TextView taskLogProductValue, @NonNull RelativeLayout taskLogRegion,
      @NonNull TextView taskLogRegionTitle, @NonNull TextView taskLogRegionValue,
      @NonNull RelativeLayout taskLogResult, @NonNull TextView taskLogResultTitle,
      @NonNull TextView taskLogResultValue, @NonNull RelativeLayout taskLogStartDate,
      @NonNull TextView taskLogStartDateTitle, @NonNull TextView taskLogStartDateValue,
      @NonNull RelativeLayout taskLogType, @NonNull RelativeLayout taskLogTypeExtra,
      @NonNull RelativeLayout taskLogTypeExtra1, @NonNull TextView taskLogTypeExtra1Title,
      @NonNull TextView taskLogTypeExtra1Value, @NonNull TextView taskLogTypeExtraTitle,
      @NonNull TextView taskLogTypeExtraValue, @NonNull TextView taskLogTypeTitle,
      @NonNull TextView taskLogTypeValue, @NonNull RelativeLayout taskLogWay,
      @NonNull TextView taskLogWayTitle, @NonNull TextView taskLogWayValue) {
    // The arguments are positional, so adding or removing a view means changing the field, the
    // parameter, this assignment and the constructor call in bind together; a mismatch between
    // neighbours of the same type would compile but bind the wrong view.
    this.rootView = rootView;
    this.taskLogAdditionContent = taskLogAdditionContent;
    this.taskLogAdditionContentTitle = taskLogAdditionContentTitle;
    this.taskLogAdditionContentValue = taskLogAdditionContentValue;
    this.taskLogAttendance = taskLogAttendance;
    this.taskLogAttendanceTitle = taskLogAttendanceTitle;
    this.taskLogAttendanceValue = taskLogAttendanceValue;
    this.taskLogCustomer = taskLogCustomer;
    this.taskLogCustomerTitle = taskLogCustomerTitle;
    this.taskLogCustomerValue = taskLogCustomerValue;
    this.taskLogDelete = taskLogDelete;
    this.taskLogDepartment = taskLogDepartment;
    this.taskLogDepartmentTitle = taskLogDepartmentTitle;
    this.taskLogDepartmentValue = taskLogDepartmentValue;
    this.taskLogEndDate = taskLogEndDate;
    this.taskLogEndDateTitle = taskLogEndDateTitle;
    this.taskLogEndDateValue = taskLogEndDateValue;
    this.taskLogExtra = taskLogExtra;
    this.taskLogExtra1 = taskLogExtra1;
    this.taskLogExtra1Title = taskLogExtra1Title;
    this.taskLogExtra1Value = taskLogExtra1Value;
    this.taskLogExtra2 = taskLogExtra2;
    this.taskLogExtra2Title = taskLogExtra2Title;
    this.taskLogExtra2Value = taskLogExtra2Value;
    this.taskLogExtraTitle = taskLogExtraTitle;
    this.taskLogExtraValue = taskLogExtraValue;
    this.taskLogImage1 = taskLogImage1;
    this.taskLogImage2 = taskLogImage2;
    this.taskLogImage3 = taskLogImage3;
    this.taskLogImage4 = taskLogImage4;
    this.taskLogImage5 = taskLogImage5;
    this.taskLogImagesTitle = taskLogImagesTitle;
    this.taskLogImagesWrapper = taskLogImagesWrapper;
    this.taskLogManufacture = taskLogManufacture;
    this.taskLogManufactureTitle = taskLogManufactureTitle;
    this.taskLogManufactureValue = taskLogManufactureValue;
    this.taskLogPerson = taskLogPerson;
    this.taskLogPersonPhone = taskLogPersonPhone;
    this.taskLogPersonPhoneTitle = taskLogPersonPhoneTitle;
    this.taskLogPersonPhoneValue = taskLogPersonPhoneValue;
    this.taskLogPersonTitle = taskLogPersonTitle;
    this.taskLogPersonTitle1 = taskLogPersonTitle1;
    this.taskLogPersonTitleTitle = taskLogPersonTitleTitle;
    this.taskLogPersonTitleValue = taskLogPersonTitleValue;
    this.taskLogPersonValue = taskLogPersonValue;
    this.taskLogProduct = taskLogProduct;
    this.taskLogProductTitle = taskLogProductTitle;
    this.taskLogProductValue = taskLogProductValue;
    this.taskLogRegion = taskLogRegion;
    this.taskLogRegionTitle = taskLogRegionTitle;
    this.taskLogRegionValue = taskLogRegionValue;
    this.taskLogResult = taskLogResult;
    this.taskLogResultTitle = taskLogResultTitle;
    this.taskLogResultValue = taskLogResultValue;
    this.taskLogStartDate = taskLogStartDate;
    this.taskLogStartDateTitle = taskLogStartDateTitle;
    this.taskLogStartDateValue = taskLogStartDateValue;
    this.taskLogType = taskLogType;
    this.taskLogTypeExtra = taskLogTypeExtra;
    this.taskLogTypeExtra1 = taskLogTypeExtra1;
    this.taskLogTypeExtra1Title = taskLogTypeExtra1Title;
    this.taskLogTypeExtra1Value = taskLogTypeExtra1Value;
    this.taskLogTypeExtraTitle = taskLogTypeExtraTitle;
    this.taskLogTypeExtraValue = taskLogTypeExtraValue;
    this.taskLogTypeTitle = taskLogTypeTitle;
    this.taskLogTypeValue = taskLogTypeValue;
    this.taskLogWay = taskLogWay;
    this.taskLogWayTitle = taskLogWayTitle;
    this.taskLogWayValue = taskLogWayValue;
  }

  /**
   * Returns the CardView itself rather than a plain View, which Java allows as a covariant
   * override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTaskLogDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so layout width
    // and height set on the root element are not applied here.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException after inflation has already happened.
   */
  @NonNull
  public static LayoutItemTaskLogDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, because inflating with attach set
    // returns the parent rather than the card; passing parent still lets the inflater build layout
    // params suited to it.
    View root = inflater.inflate(R.layout.layout_item_task_log_display, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the card, so bind receives the
      // layout's own root.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception leaves the card
    // already added to parent when attachToParent is true.
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as well; rootView must be the layout's CardView root with
   * every listed id somewhere below it, or this throws.
   */
  @NonNull
  public static LayoutItemTaskLogDisplayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump with break straight to the error code after
    // it, skipping all later lookups and the constructor call.
    missingId: {
      // ViewBindings.findChildViewById searches below rootView and returns null when the id is
      // absent; its generic result is cast to the declared type, so a view of another class here
      // throws ClassCastException instead of being reported as missing.
      id = R.id.task_log_addition_content;
      RelativeLayout taskLogAdditionContent = ViewBindings.findChildViewById(rootView, id);
      if (taskLogAdditionContent == null) {
        break missingId;
      }

      id = R.id.task_log_addition_content_title;
      TextView taskLogAdditionContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogAdditionContentTitle == null) {
        break missingId;
      }

      id = R.id.task_log_addition_content_value;
      TextView taskLogAdditionContentValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogAdditionContentValue == null) {
        break missingId;
      }

      id = R.id.task_log_attendance;
      RelativeLayout taskLogAttendance = ViewBindings.findChildViewById(rootView, id);
      if (taskLogAttendance == null) {
        break missingId;
      }

      id = R.id.task_log_attendance_title;
      TextView taskLogAttendanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogAttendanceTitle == null) {
        break missingId;
      }

      id = R.id.task_log_attendance_value;
      TextView taskLogAttendanceValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogAttendanceValue == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, which is sorted by field name, so when two
      // ids are missing, the one whose field sorts first is the one reported.
      id = R.id.task_log_customer;
      RelativeLayout taskLogCustomer = ViewBindings.findChildViewById(rootView, id);
      if (taskLogCustomer == null) {
        break missingId;
      }

      id = R.id.task_log_customer_title;
      TextView taskLogCustomerTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogCustomerTitle == null) {
        break missingId;
      }

      // Example: if the layout lacks task_log_customer_value, the eight lookups before it succeed,
      // id is left holding R.id.task_log_customer_value, the break skips everything else, and the
      // message ends in id/task_log_customer_value.
      id = R.id.task_log_customer_value;
      TextView taskLogCustomerValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogCustomerValue == null) {
        break missingId;
      }

      id = R.id.task_log_delete;
      TextView taskLogDelete = ViewBindings.findChildViewById(rootView, id);
      if (taskLogDelete == null) {
        break missingId;
      }

      id = R.id.task_log_department;
      RelativeLayout taskLogDepartment = ViewBindings.findChildViewById(rootView, id);
      if (taskLogDepartment == null) {
        break missingId;
      }

      id = R.id.task_log_department_title;
      TextView taskLogDepartmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogDepartmentTitle == null) {
        break missingId;
      }

      id = R.id.task_log_department_value;
      TextView taskLogDepartmentValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogDepartmentValue == null) {
        break missingId;
      }

      id = R.id.task_log_end_date;
      RelativeLayout taskLogEndDate = ViewBindings.findChildViewById(rootView, id);
      if (taskLogEndDate == null) {
        break missingId;
      }

      id = R.id.task_log_end_date_title;
      TextView taskLogEndDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogEndDateTitle == null) {
        break missingId;
      }

      id = R.id.task_log_end_date_value;
      TextView taskLogEndDateValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogEndDateValue == null) {
        break missingId;
      }

      id = R.id.task_log_extra;
      RelativeLayout taskLogExtra = ViewBindings.findChildViewById(rootView, id);
      if (taskLogExtra == null) {
        break missingId;
      }

      // task_log_extra1 is checked before task_log_extra_title because taskLogExtra1 sorts before
      // taskLogExtraTitle; the order only affects which missing id gets reported.
      id = R.id.task_log_extra1;
      RelativeLayout taskLogExtra1 = ViewBindings.findChildViewById(rootView, id);
      if (taskLogExtra1 == null) {
        break missingId;
      }

      id = R.id.task_log_extra1_title;
      TextView taskLogExtra1Title = ViewBindings.findChildViewById(rootView, id);
      if (taskLogExtra1Title == null) {
        break missingId;
      }

      id = R.id.task_log_extra1_value;
      TextView taskLogExtra1Value = ViewBindings.findChildViewById(rootView, id);
      if (taskLogExtra1Value == null) {
        break missingId;
      }

      id = R.id.task_log_extra2;
      RelativeLayout taskLogExtra2 = ViewBindings.findChildViewById(rootView, id);
      if (taskLogExtra2 == null) {
        break missingId;
      }

      id = R.id.task_log_extra2_title;
      TextView taskLogExtra2Title = ViewBindings.findChildViewById(rootView, id);
      if (taskLogExtra2Title == null) {
        break missingId;
      }

      id = R.id.task_log_extra2_value;
      TextView taskLogExtra2Value = ViewBindings.findChildViewById(rootView, id);
      if (taskLogExtra2Value == null) {
        break missingId;
      }

      id = R.id.task_log_extra_title;
      TextView taskLogExtraTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogExtraTitle == null) {
        break missingId;
      }

      id = R.id.task_log_extra_value;
      TextView taskLogExtraValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogExtraValue == null) {
        break missingId;
      }

      // All five image slots are required; a layout with fewer than five such ids cannot be bound
      // at all, because the first absent one breaks out of the block.
      id = R.id.task_log_image_1;
      TextView taskLogImage1 = ViewBindings.findChildViewById(rootView, id);
      if (taskLogImage1 == null) {
        break missingId;
      }

      id = R.id.task_log_image_2;
      TextView taskLogImage2 = ViewBindings.findChildViewById(rootView, id);
      if (taskLogImage2 == null) {
        break missingId;
      }

      id = R.id.task_log_image_3;
      TextView taskLogImage3 = ViewBindings.findChildViewById(rootView, id);
      if (taskLogImage3 == null) {
        break missingId;
      }

      id = R.id.task_log_image_4;
      TextView taskLogImage4 = ViewBindings.findChildViewById(rootView, id);
      if (taskLogImage4 == null) {
        break missingId;
      }

      id = R.id.task_log_image_5;
      TextView taskLogImage5 = ViewBindings.findChildViewById(rootView, id);
      if (taskLogImage5 == null) {
        break missingId;
      }

      id = R.id.task_log_images_title;
      TextView taskLogImagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogImagesTitle == null) {
        break missingId;
      }

      // The wrapper is found by its own id, like the images; bind never checks how views are
      // nested, only that each id exists somewhere below rootView.
      id = R.id.task_log_images_wrapper;
      LinearLayout taskLogImagesWrapper = ViewBindings.findChildViewById(rootView, id);
      if (taskLogImagesWrapper == null) {
        break missingId;
      }

      id = R.id.task_log_manufacture;
      RelativeLayout taskLogManufacture = ViewBindings.findChildViewById(rootView, id);
      if (taskLogManufacture == null) {
        break missingId;
      }

      id = R.id.task_log_manufacture_title;
      TextView taskLogManufactureTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogManufactureTitle == null) {
        break missingId;
      }

      id = R.id.task_log_manufacture_value;
      TextView taskLogManufactureValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogManufactureValue == null) {
        break missingId;
      }

      id = R.id.task_log_person;
      RelativeLayout taskLogPerson = ViewBindings.findChildViewById(rootView, id);
      if (taskLogPerson == null) {
        break missingId;
      }

      // Ids must match exactly, so task_log_personPhone and task_log_person_title are distinct
      // resources, and renaming either in the layout breaks its lookup.
      id = R.id.task_log_personPhone;
      RelativeLayout taskLogPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (taskLogPersonPhone == null) {
        break missingId;
      }

      id = R.id.task_log_personPhone_title;
      TextView taskLogPersonPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogPersonPhoneTitle == null) {
        break missingId;
      }

      id = R.id.task_log_personPhone_value;
      TextView taskLogPersonPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogPersonPhoneValue == null) {
        break missingId;
      }

      id = R.id.task_log_person_title;
      TextView taskLogPersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogPersonTitle == null) {
        break missingId;
      }

      // Stored as taskLogPersonTitle1 because taskLogPersonTitle already holds the TextView from
      // task_log_person_title, looked up just above.
      id = R.id.task_log_personTitle;
      RelativeLayout taskLogPersonTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (taskLogPersonTitle1 == null) {
        break missingId;
      }

      id = R.id.task_log_personTitle_title;
      TextView taskLogPersonTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogPersonTitleTitle == null) {
        break missingId;
      }

      id = R.id.task_log_personTitle_value;
      TextView taskLogPersonTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogPersonTitleValue == null) {
        break missingId;
      }

      id = R.id.task_log_person_value;
      TextView taskLogPersonValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogPersonValue == null) {
        break missingId;
      }

      id = R.id.task_log_product;
      RelativeLayout taskLogProduct = ViewBindings.findChildViewById(rootView, id);
      if (taskLogProduct == null) {
        break missingId;
      }

      id = R.id.task_log_product_title;
      TextView taskLogProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogProductTitle == null) {
        break missingId;
      }

      id = R.id.task_log_product_value;
      TextView taskLogProductValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogProductValue == null) {
        break missingId;
      }

      id = R.id.task_log_region;
      RelativeLayout taskLogRegion = ViewBindings.findChildViewById(rootView, id);
      if (taskLogRegion == null) {
        break missingId;
      }

      id = R.id.task_log_region_title;
      TextView taskLogRegionTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogRegionTitle == null) {
        break missingId;
      }

      id = R.id.task_log_region_value;
      TextView taskLogRegionValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogRegionValue == null) {
        break missingId;
      }

      id = R.id.task_log_result;
      RelativeLayout taskLogResult = ViewBindings.findChildViewById(rootView, id);
      if (taskLogResult == null) {
        break missingId;
      }

      id = R.id.task_log_result_title;
      TextView taskLogResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogResultTitle == null) {
        break missingId;
      }

      id = R.id.task_log_result_value;
      TextView taskLogResultValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogResultValue == null) {
        break missingId;
      }

      id = R.id.task_log_start_date;
      RelativeLayout taskLogStartDate = ViewBindings.findChildViewById(rootView, id);
      if (taskLogStartDate == null) {
        break missingId;
      }

      id = R.id.task_log_start_date_title;
      TextView taskLogStartDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogStartDateTitle == null) {
        break missingId;
      }

      id = R.id.task_log_start_date_value;
      TextView taskLogStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogStartDateValue == null) {
        break missingId;
      }

      id = R.id.task_log_type;
      RelativeLayout taskLogType = ViewBindings.findChildViewById(rootView, id);
      if (taskLogType == null) {
        break missingId;
      }

      // The type group has two extra rows, checked before their Title and Value views because of
      // the field name ordering.
      id = R.id.task_log_type_extra;
      RelativeLayout taskLogTypeExtra = ViewBindings.findChildViewById(rootView, id);
      if (taskLogTypeExtra == null) {
        break missingId;
      }

      id = R.id.task_log_type_extra1;
      RelativeLayout taskLogTypeExtra1 = ViewBindings.findChildViewById(rootView, id);
      if (taskLogTypeExtra1 == null) {
        break missingId;
      }

      id = R.id.task_log_type_extra1_title;
      TextView taskLogTypeExtra1Title = ViewBindings.findChildViewById(rootView, id);
      if (taskLogTypeExtra1Title == null) {
        break missingId;
      }

      id = R.id.task_log_type_extra1_value;
      TextView taskLogTypeExtra1Value = ViewBindings.findChildViewById(rootView, id);
      if (taskLogTypeExtra1Value == null) {
        break missingId;
      }

      id = R.id.task_log_type_extra_title;
      TextView taskLogTypeExtraTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogTypeExtraTitle == null) {
        break missingId;
      }

      id = R.id.task_log_type_extra_value;
      TextView taskLogTypeExtraValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogTypeExtraValue == null) {
        break missingId;
      }

      id = R.id.task_log_type_title;
      TextView taskLogTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogTypeTitle == null) {
        break missingId;
      }

      id = R.id.task_log_type_value;
      TextView taskLogTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogTypeValue == null) {
        break missingId;
      }

      id = R.id.task_log_way;
      RelativeLayout taskLogWay = ViewBindings.findChildViewById(rootView, id);
      if (taskLogWay == null) {
        break missingId;
      }

      id = R.id.task_log_way_title;
      TextView taskLogWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogWayTitle == null) {
        break missingId;
      }

      // The last of the 68 lookups; once it passes, every constructor argument is known to be
      // non-null.
      id = R.id.task_log_way_value;
      TextView taskLogWayValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogWayValue == null) {
        break missingId;
      }

      // The CardView cast comes only after all lookups succeed, so a root of another type passes
      // every id check and then fails here with ClassCastException, not the NullPointerException
      // below.
      return new LayoutItemTaskLogDisplayBinding((CardView) rootView, taskLogAdditionContent,
          taskLogAdditionContentTitle, taskLogAdditionContentValue, taskLogAttendance,
          taskLogAttendanceTitle, taskLogAttendanceValue, taskLogCustomer, taskLogCustomerTitle,
          taskLogCustomerValue, taskLogDelete, taskLogDepartment, taskLogDepartmentTitle,
          taskLogDepartmentValue, taskLogEndDate, taskLogEndDateTitle, taskLogEndDateValue,
          taskLogExtra, taskLogExtra1, taskLogExtra1Title, taskLogExtra1Value, taskLogExtra2,
          taskLogExtra2Title, taskLogExtra2Value, taskLogExtraTitle, taskLogExtraValue,
          taskLogImage1, taskLogImage2, taskLogImage3, taskLogImage4, taskLogImage5,
          taskLogImagesTitle, taskLogImagesWrapper, taskLogManufacture, taskLogManufactureTitle,
          taskLogManufactureValue, taskLogPerson, taskLogPersonPhone, taskLogPersonPhoneTitle,
          taskLogPersonPhoneValue, taskLogPersonTitle, taskLogPersonTitle1, taskLogPersonTitleTitle,
          taskLogPersonTitleValue, taskLogPersonValue, taskLogProduct, taskLogProductTitle,
          taskLogProductValue, taskLogRegion, taskLogRegionTitle, taskLogRegionValue, taskLogResult,
          taskLogResultTitle, taskLogResultValue, taskLogStartDate, taskLogStartDateTitle,
          taskLogStartDateValue, taskLogType, taskLogTypeExtra, taskLogTypeExtra1,
          taskLogTypeExtra1Title, taskLogTypeExtra1Value, taskLogTypeExtraTitle,
          taskLogTypeExtraValue, taskLogTypeTitle, taskLogTypeValue, taskLogWay, taskLogWayTitle,
          taskLogWayValue);
    }
    // Reached only through a break, with id still holding the id whose lookup failed;
    // getResourceName turns it into the full resource name and throws Resources.NotFoundException
    // if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException naming the view; no binding is ever created,
    // because the constructor was not reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
