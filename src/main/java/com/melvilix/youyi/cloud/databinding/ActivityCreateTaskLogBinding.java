/*
 * Holds typed, non-null references to the views of the R.layout.activity_create_task_log layout,
 * so callers can reach each one by a field name instead of looking it up by id. Callers either use
 * inflate, which builds the tree from that layout and passes its root to bind, or they call bind
 * directly on a tree they already hold. bind looks up each id under the root in a fixed order and
 * calls the private constructor only after every lookup has succeeded, so a returned instance
 * never has a null field. If any lookup fails, bind throws a NullPointerException that names the
 * first absent id, and it returns no partly filled binding.
 */
package com.melvilix.youyi.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.melvilix.youyi.cloud.R;

/**
 * Instances cannot change after they are built, because every field is final and the constructor
 * sets each one exactly once. The class meets the ViewBinding contract through getRoot, which
 * returns the same root view that bind received.
 */
public final class ActivityCreateTaskLogBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot. bind narrows the view it receives to
   * CoordinatorLayout, so a tree whose root is any other class fails with a ClassCastException at
   * the final return in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from R.id.bottomAppBar, the one id here written in camelCase with no underscores. Its
   * lookup runs first in bind, so when it is absent the error reports it ahead of every other
   * missing view.
   */
  @NonNull
  public final BottomAppBar bottomAppBar;

  /**
   * Bound from R.id.create_task_log_submit. It is the only field typed as Button, so the lookup
   * accepts a Button or any subclass of Button at that id.
   */
  @NonNull
  public final Button createTaskLogSubmit;

  /**
   * Bound from R.id.map and typed as the maps2d MapView from the AMap SDK. The binding only stores
   * this reference and never calls any lifecycle method on the map view, so forwarding those calls
   * is the holder's job.
   */
  @NonNull
  public final MapView map;

  /**
   * Bound from R.id.task_log_addition_content. It is one of four LinearLayout fields, together
   * with taskLogExtra2, taskLogImages and taskLogResult.
   */
  @NonNull
  public final LinearLayout taskLogAdditionContent;

  /**
   * Bound from R.id.task_log_addition_content_title. It is a plain TextView, so the user cannot
   * edit it through this type.
   */
  @NonNull
  public final TextView taskLogAdditionContentTitle;

  /**
   * Bound from R.id.task_log_addition_content_value. It is an EditText, like most of the fields
   * whose names end in Value.
   */
  @NonNull
  public final EditText taskLogAdditionContentValue;

  /**
   * Bound from R.id.task_log_addition_content_wrapper. It is one of three CardView fields, along
   * with taskLogImagesWrapper and taskLogResultWrapper.
   */
  @NonNull
  public final CardView taskLogAdditionContentWrapper;

  /**
   * Bound from R.id.task_log_addition_required. This id has no "content" segment, unlike its
   * neighbours, so keep that in mind when renaming ids in the layout.
   */
  @NonNull
  public final TextView taskLogAdditionRequired;

  /**
   * Bound from R.id.task_log_address_search. It is the only AutoCompleteTextView here; any adapter
   * or suggestion logic for it lives outside this class.
   */
  @NonNull
  public final AutoCompleteTextView taskLogAddressSearch;

  /**
   * Bound from R.id.task_log_attendance. Like most row containers here, it is a RelativeLayout
   * looked up by its own id rather than reached through a parent field.
   */
  @NonNull
  public final RelativeLayout taskLogAttendance;

  /**
   * Bound from R.id.task_log_attendance_required.
   */
  @NonNull
  public final TextView taskLogAttendanceRequired;

  /**
   * Bound from R.id.task_log_attendance_title.
   */
  @NonNull
  public final TextView taskLogAttendanceTitle;

  /**
   * Bound from R.id.task_log_attendance_value, an EditText.
   */
  @NonNull
  public final EditText taskLogAttendanceValue;

  /**
   * Bound from R.id.task_log_code. This group has a More image and a TextView value, but no
   * Spinner and no Others field.
   */
  @NonNull
  public final RelativeLayout taskLogCode;

  /**
   * Bound from R.id.task_log_code_more. It is one of six ImageView fields whose names end in More;
   * the others belong to the customer name, type, type extra, type extra1 and way groups.
   */
  @NonNull
  public final ImageView taskLogCodeMore;

  /**
   * Bound from R.id.task_log_code_title.
   */
  @NonNull
  public final TextView taskLogCodeTitle;

  /**
   * Bound from R.id.task_log_code_value. It is typed as TextView, not EditText, so an EditText in
   * the layout would still pass the cast, because EditText extends TextView.
   */
  @NonNull
  public final TextView taskLogCodeValue;

  /**
   * Bound from R.id.task_log_customer_name. The layout gives a separate id to this container and
   * to its Line view below, and both are required.
   */
  @NonNull
  public final RelativeLayout taskLogCustomerName;

  /**
   * Bound from R.id.task_log_customer_name_line.
   */
  @NonNull
  public final RelativeLayout taskLogCustomerNameLine;

  /**
   * Bound from R.id.task_log_customer_name_more.
   */
  @NonNull
  public final ImageView taskLogCustomerNameMore;

  /**
   * Bound from R.id.task_log_customer_name_others. This EditText shares its group with the Spinner
   * taskLogCustomerNameValue, the same pattern that the type, type extra, type extra1 and way
   * groups follow.
   */
  @NonNull
  public final EditText taskLogCustomerNameOthers;

  /**
   * Bound from R.id.task_log_customer_name_title.
   */
  @NonNull
  public final TextView taskLogCustomerNameTitle;

  /**
   * Bound from R.id.task_log_customer_name_value. It is one of five Spinner fields, and the
   * binding neither creates nor sets any adapter for it.
   */
  @NonNull
  public final Spinner taskLogCustomerNameValue;

  /**
   * Bound from R.id.task_log_department. Like the manufacture, product and region groups, it has a
   * RelativeLayout row with required, title and EditText value views.
   */
  @NonNull
  public final RelativeLayout taskLogDepartment;

  /**
   * Bound from R.id.task_log_department_required.
   */
  @NonNull
  public final TextView taskLogDepartmentRequired;

  /**
   * Bound from R.id.task_log_department_title.
   */
  @NonNull
  public final TextView taskLogDepartmentTitle;

  /**
   * Bound from R.id.task_log_department_value, an EditText.
   */
  @NonNull
  public final EditText taskLogDepartmentValue;

  /**
   * Bound from R.id.task_log_end_date. It mirrors the start date group: a row, a title and a
   * TextView value.
   */
  @NonNull
  public final RelativeLayout taskLogEndDate;

  /**
   * Bound from R.id.task_log_end_date_title.
   */
  @NonNull
  public final TextView taskLogEndDateTitle;

  /**
   * Bound from R.id.task_log_end_date_value. It is typed as TextView, like taskLogStartDateValue,
   * so it exposes no editable-text API through this field.
   */
  @NonNull
  public final TextView taskLogEndDateValue;

  /**
   * Bound from R.id.task_log_extra. The extra, extra1 and extra2 groups are looked up by separate
   * ids, and each one must exist for bind to succeed.
   */
  @NonNull
  public final RelativeLayout taskLogExtra;

  /**
   * Bound from R.id.task_log_extra1. This id has no underscore before the digit, whereas the image
   * ids do (task_log_image_1).
   */
  @NonNull
  public final RelativeLayout taskLogExtra1;

  /**
   * Bound from R.id.task_log_extra1_required.
   */
  @NonNull
  public final TextView taskLogExtra1Required;

  /**
   * Bound from R.id.task_log_extra1_title.
   */
  @NonNull
  public final TextView taskLogExtra1Title;

  /**
   * Bound from R.id.task_log_extra1_value, an EditText.
   */
  @NonNull
  public final EditText taskLogExtra1Value;

  /**
   * Bound from R.id.task_log_extra2, a LinearLayout. Its three numbered lines are still bound by
   * their own ids rather than by child index.
   */
  @NonNull
  public final LinearLayout taskLogExtra2;

  /**
   * Bound from R.id.task_log_extra2_line0. These lines are numbered from 0 to 2, while the image
   * slots are numbered from 1 to 5.
   */
  @NonNull
  public final RelativeLayout taskLogExtra2Line0;

  /**
   * Bound from R.id.task_log_extra2_line0_value.
   */
  @NonNull
  public final EditText taskLogExtra2Line0Value;

  /**
   * Bound from R.id.task_log_extra2_line1.
   */
  @NonNull
  public final RelativeLayout taskLogExtra2Line1;

  /**
   * Bound from R.id.task_log_extra2_line1_value.
   */
  @NonNull
  public final EditText taskLogExtra2Line1Value;

  /**
   * Bound from R.id.task_log_extra2_line2.
   */
  @NonNull
  public final RelativeLayout taskLogExtra2Line2;

  /**
   * Bound from R.id.task_log_extra2_line2_value. To add a fourth line you would need a new id,
   * field, constructor parameter, assignment, lookup and return argument.
   */
  @NonNull
  public final EditText taskLogExtra2Line2Value;

  /**
   * Bound from R.id.task_log_extra2_required.
   */
  @NonNull
  public final TextView taskLogExtra2Required;

  /**
   * Bound from R.id.task_log_extra2_title.
   */
  @NonNull
  public final TextView taskLogExtra2Title;

  /**
   * Bound from R.id.task_log_extra_required. It is declared after the extra2 fields because the
   * extra1 and extra2 ids come before the plain extra_ ids in this order.
   */
  @NonNull
  public final TextView taskLogExtraRequired;

  /**
   * Bound from R.id.task_log_extra_title.
   */
  @NonNull
  public final TextView taskLogExtraTitle;

  /**
   * Bound from R.id.task_log_extra_value, an EditText.
   */
  @NonNull
  public final EditText taskLogExtraValue;

  /**
   * Bound from R.id.task_log_image_1. It is a TextView, not an ImageView. Each of the five slots
   * is made of this view, an ImageView Action and a RelativeLayout Line.
   */
  @NonNull
  public final TextView taskLogImage1;

  /**
   * Bound from R.id.task_log_image_1_action.
   */
  @NonNull
  public final ImageView taskLogImage1Action;

  /**
   * Bound from R.id.task_log_image_1_line.
   */
  @NonNull
  public final RelativeLayout taskLogImage1Line;

  /**
   * Bound from R.id.task_log_image_2, the second of the five fixed slots.
   */
  @NonNull
  public final TextView taskLogImage2;

  /**
   * Bound from R.id.task_log_image_2_action.
   */
  @NonNull
  public final ImageView taskLogImage2Action;

  /**
   * Bound from R.id.task_log_image_2_line.
   */
  @NonNull
  public final RelativeLayout taskLogImage2Line;

  /**
   * Bound from R.id.task_log_image_3.
   */
  @NonNull
  public final TextView taskLogImage3;

  /**
   * Bound from R.id.task_log_image_3_action.
   */
  @NonNull
  public final ImageView taskLogImage3Action;

  /**
   * Bound from R.id.task_log_image_3_line.
   */
  @NonNull
  public final RelativeLayout taskLogImage3Line;

  /**
   * Bound from R.id.task_log_image_4.
   */
  @NonNull
  public final TextView taskLogImage4;

  /**
   * Bound from R.id.task_log_image_4_action.
   */
  @NonNull
  public final ImageView taskLogImage4Action;

  /**
   * Bound from R.id.task_log_image_4_line.
   */
  @NonNull
  public final RelativeLayout taskLogImage4Line;

  /**
   * Bound from R.id.task_log_image_5, the last slot. The binding has no array or list of slots, so
   * code that loops over them must name the fields one by one.
   */
  @NonNull
  public final TextView taskLogImage5;

  /**
   * Bound from R.id.task_log_image_5_action.
   */
  @NonNull
  public final ImageView taskLogImage5Action;

  /**
   * Bound from R.id.task_log_image_5_line.
   */
  @NonNull
  public final RelativeLayout taskLogImage5Line;

  /**
   * Bound from R.id.task_log_images, a LinearLayout held apart from the ten slot views listed
   * above.
   */
  @NonNull
  public final LinearLayout taskLogImages;

  /**
   * Bound from R.id.task_log_images_title.
   */
  @NonNull
  public final TextView taskLogImagesTitle;

  /**
   * Bound from R.id.task_log_images_upload. It is a TextView, so click handling attaches through
   * the View API rather than a Button type.
   */
  @NonNull
  public final TextView taskLogImagesUpload;

  /**
   * Bound from R.id.task_log_images_wrapper, a CardView.
   */
  @NonNull
  public final CardView taskLogImagesWrapper;

  /**
   * Bound from R.id.task_log_location. The location group is the one group that has both an inner
   * row and a separate wrapper RelativeLayout.
   */
  @NonNull
  public final RelativeLayout taskLogLocation;

  /**
   * Bound from R.id.task_log_location_action. It is a TextView, unlike the image actions, which
   * are ImageViews.
   */
  @NonNull
  public final TextView taskLogLocationAction;

  /**
   * Bound from R.id.task_log_location_title.
   */
  @NonNull
  public final TextView taskLogLocationTitle;

  /**
   * Bound from R.id.task_log_location_value. It is typed as TextView, like the code and date
   * values.
   */
  @NonNull
  public final TextView taskLogLocationValue;

  /**
   * Bound from R.id.task_log_location_wrapper, a RelativeLayout and not a CardView like the other
   * wrappers.
   */
  @NonNull
  public final RelativeLayout taskLogLocationWrapper;

  /**
   * Bound from R.id.task_log_manufacture.
   */
  @NonNull
  public final RelativeLayout taskLogManufacture;

  /**
   * Bound from R.id.task_log_manufacture_required.
   */
  @NonNull
  public final TextView taskLogManufactureRequired;

  /**
   * Bound from R.id.task_log_manufacture_title.
   */
  @NonNull
  public final TextView taskLogManufactureTitle;

  /**
   * Bound from R.id.task_log_manufacture_value, an EditText.
   */
  @NonNull
  public final EditText taskLogManufactureValue;

  /**
   * Bound from R.id.task_log_person. The person, personPhone and personTitle groups use ids with
   * mixed case, so the mapping from id to field is not uniform.
   */
  @NonNull
  public final RelativeLayout taskLogPerson;

  /**
   * Bound from R.id.task_log_personPhone. The camelCase part of the id turns directly into
   * PersonPhone in the field name.
   */
  @NonNull
  public final RelativeLayout taskLogPersonPhone;

  /**
   * Bound from R.id.task_log_personPhone_required.
   */
  @NonNull
  public final TextView taskLogPersonPhoneRequired;

  /**
   * Bound from R.id.task_log_personPhone_title.
   */
  @NonNull
  public final TextView taskLogPersonPhoneTitle;

  /**
   * Bound from R.id.task_log_personPhone_value, an EditText.
   */
  @NonNull
  public final EditText taskLogPersonPhoneValue;

  /**
   * Bound from R.id.task_log_person_required.
   */
  @NonNull
  public final TextView taskLogPersonRequired;

  /**
   * Bound from R.id.task_log_person_title, a TextView. Do not confuse it with taskLogPersonTitle1,
   * which is bound from a different id and has a different type.
   */
  @NonNull
  public final TextView taskLogPersonTitle;

  /**
   * Bound from R.id.task_log_personTitle, a RelativeLayout. The name taskLogPersonTitle was
   * already taken by task_log_person_title, so this field carries a trailing 1.
   */
  @NonNull
  public final RelativeLayout taskLogPersonTitle1;

  /**
   * Bound from R.id.task_log_personTitle_required.
   */
  @NonNull
  public final TextView taskLogPersonTitleRequired;

  /**
   * Bound from R.id.task_log_personTitle_title. The name doubles the word Title because the id
   * segment personTitle is followed by _title.
   */
  @NonNull
  public final TextView taskLogPersonTitleTitle;

  /**
   * Bound from R.id.task_log_personTitle_value, an EditText.
   */
  @NonNull
  public final EditText taskLogPersonTitleValue;

  /**
   * Bound from R.id.task_log_person_value, an EditText. It comes after the personTitle fields even
   * though its id belongs with the person group.
   */
  @NonNull
  public final EditText taskLogPersonValue;

  /**
   * Bound from R.id.task_log_product.
   */
  @NonNull
  public final RelativeLayout taskLogProduct;

  /**
   * Bound from R.id.task_log_product_required.
   */
  @NonNull
  public final TextView taskLogProductRequired;

  /**
   * Bound from R.id.task_log_product_title.
   */
  @NonNull
  public final TextView taskLogProductTitle;

  /**
   * Bound from R.id.task_log_product_value, an EditText.
   */
  @NonNull
  public final EditText taskLogProductValue;

  /**
   * Bound from R.id.task_log_region.
   */
  @NonNull
  public final RelativeLayout taskLogRegion;

  /**
   * Bound from R.id.task_log_region_required.
   */
  @NonNull
  public final TextView taskLogRegionRequired;

  /**
   * Bound from R.id.task_log_region_title.
   */
  @NonNull
  public final TextView taskLogRegionTitle;

  /**
   * Bound from R.id.task_log_region_value, an EditText.
   */
  @NonNull
  public final EditText taskLogRegionValue;

  /**
   * Bound from R.id.task_log_result, a LinearLayout. It is separate from taskLogResultWrapper, the
   * CardView with the same prefix.
   */
  @NonNull
  public final LinearLayout taskLogResult;

  /**
   * Bound from R.id.task_log_result_copy. It is a TextView, and this class attaches no copy
   * behaviour to it.
   */
  @NonNull
  public final TextView taskLogResultCopy;

  /**
   * Bound from R.id.task_log_result_required.
   */
  @NonNull
  public final TextView taskLogResultRequired;

  /**
   * Bound from R.id.task_log_result_title.
   */
  @NonNull
  public final TextView taskLogResultTitle;

  /**
   * Bound from R.id.task_log_result_value, an EditText.
   */
  @NonNull
  public final EditText taskLogResultValue;

  /**
   * Bound from R.id.task_log_result_value_selection. It is a TextView that sits next to the
   * EditText value, not a Spinner like the other selection-style fields.
   */
  @NonNull
  public final TextView taskLogResultValueSelection;

  /**
   * Bound from R.id.task_log_result_wrapper, a CardView.
   */
  @NonNull
  public final CardView taskLogResultWrapper;

  /**
   * Bound from R.id.task_log_start_date.
   */
  @NonNull
  public final RelativeLayout taskLogStartDate;

  /**
   * Bound from R.id.task_log_start_date_title.
   */
  @NonNull
  public final TextView taskLogStartDateTitle;

  /**
   * Bound from R.id.task_log_start_date_value, a TextView.
   */
  @NonNull
  public final TextView taskLogStartDateValue;

  /**
   * Bound from R.id.task_log_type. The type group is the largest here: it has its own Spinner and
   * the two nested Spinner groups, type extra and type extra1.
   */
  @NonNull
  public final RelativeLayout taskLogType;

  /**
   * Bound from R.id.task_log_type_extra.
   */
  @NonNull
  public final RelativeLayout taskLogTypeExtra;

  /**
   * Bound from R.id.task_log_type_extra1.
   */
  @NonNull
  public final RelativeLayout taskLogTypeExtra1;

  /**
   * Bound from R.id.task_log_type_extra1_line.
   */
  @NonNull
  public final RelativeLayout taskLogTypeExtra1Line;

  /**
   * Bound from R.id.task_log_type_extra1_more.
   */
  @NonNull
  public final ImageView taskLogTypeExtra1More;

  /**
   * Bound from R.id.task_log_type_extra1_required.
   */
  @NonNull
  public final TextView taskLogTypeExtra1Required;

  /**
   * Bound from R.id.task_log_type_extra1_title.
   */
  @NonNull
  public final TextView taskLogTypeExtra1Title;

  /**
   * Bound from R.id.task_log_type_extra1_value, a Spinner. The EditText for this group is
   * taskLogTypeValueExtra1Others, whose name puts Value before Extra1.
   */
  @NonNull
  public final Spinner taskLogTypeExtra1Value;

  /**
   * Bound from R.id.task_log_type_extra_line.
   */
  @NonNull
  public final RelativeLayout taskLogTypeExtraLine;

  /**
   * Bound from R.id.task_log_type_extra_more.
   */
  @NonNull
  public final ImageView taskLogTypeExtraMore;

  /**
   * Bound from R.id.task_log_type_extra_required.
   */
  @NonNull
  public final TextView taskLogTypeExtraRequired;

  /**
   * Bound from R.id.task_log_type_extra_title.
   */
  @NonNull
  public final TextView taskLogTypeExtraTitle;

  /**
   * Bound from R.id.task_log_type_extra_value, a Spinner. Its EditText is
   * taskLogTypeValueExtraOthers.
   */
  @NonNull
  public final Spinner taskLogTypeExtraValue;

  /**
   * Bound from R.id.task_log_type_line.
   */
  @NonNull
  public final RelativeLayout taskLogTypeLine;

  /**
   * Bound from R.id.task_log_type_more.
   */
  @NonNull
  public final ImageView taskLogTypeMore;

  /**
   * Bound from R.id.task_log_type_required.
   */
  @NonNull
  public final TextView taskLogTypeRequired;

  /**
   * Bound from R.id.task_log_type_title.
   */
  @NonNull
  public final TextView taskLogTypeTitle;

  /**
   * Bound from R.id.task_log_type_value, a Spinner. Its EditText is taskLogTypeValueOthers.
   */
  @NonNull
  public final Spinner taskLogTypeValue;

  /**
   * Bound from R.id.task_log_type_value_extra1_others, an EditText.
   */
  @NonNull
  public final EditText taskLogTypeValueExtra1Others;

  /**
   * Bound from R.id.task_log_type_value_extra_others, an EditText.
   */
  @NonNull
  public final EditText taskLogTypeValueExtraOthers;

  /**
   * Bound from R.id.task_log_type_value_others, an EditText.
   */
  @NonNull
  public final EditText taskLogTypeValueOthers;

  /**
   * Bound from R.id.task_log_way. This group has the same row, line, more, required, title,
   * Spinner and Others shape as the customer name group.
   */
  @NonNull
  public final RelativeLayout taskLogWay;

  /**
   * Bound from R.id.task_log_way_line.
   */
  @NonNull
  public final RelativeLayout taskLogWayLine;

  /**
   * Bound from R.id.task_log_way_more.
   */
  @NonNull
  public final ImageView taskLogWayMore;

  /**
   * Bound from R.id.task_log_way_required.
   */
  @NonNull
  public final TextView taskLogWayRequired;

  /**
   * Bound from R.id.task_log_way_title.
   */
  @NonNull
  public final TextView taskLogWayTitle;

  /**
   * Bound from R.id.task_log_way_value, a Spinner.
   */
  @NonNull
  public final Spinner taskLogWayValue;

  /**
   * Bound from R.id.task_log_way_value_others, the last field. Its id is also the last one that
   * bind looks up.
   */
  @NonNull
  public final EditText taskLogWayValueOthers;

  /**
   * The constructor is private, so instances come only from bind, which has already made sure that
   * no argument is null. The parameter order must match the argument order at the return in bind
   * exactly. Many neighbouring parameters share a type, such as the runs of TextView, so a swap
   * there would still compile but would wire a field to the wrong view.
   */
  private ActivityCreateTaskLogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull Button createTaskLogSubmit,
      @NonNull MapView map, @NonNull LinearLayout taskLogAdditionContent,
      @NonNull TextView taskLogAdditionContentTitle, @NonNull EditText taskLogAdditionContentValue,
      @NonNull CardView taskLogAdditionContentWrapper, @NonNull TextView taskLogAdditionRequired,
      @NonNull AutoCompleteTextView taskLogAddressSearch,
      @NonNull RelativeLayout taskLogAttendance, @NonNull TextView taskLogAttendanceRequired,
      @NonNull TextView taskLogAttendanceTitle, @NonNull EditText taskLogAttendanceValue,
      @NonNull RelativeLayout taskLogCode, @NonNull ImageView taskLogCodeMore,
      @NonNull TextView taskLogCodeTitle, @NonNull TextView taskLogCodeValue,
      @NonNull RelativeLayout taskLogCustomerName,
      @NonNull RelativeLayout taskLogCustomerNameLine,
      @NonNull ImageView taskLogCustomerNameMore, @NonNull EditText taskLogCustomerNameOthers,
      @NonNull TextView taskLogCustomerNameTitle, @NonNull Spinner taskLogCustomerNameValue,
      @NonNull RelativeLayout taskLogDepartment, @NonNull TextView taskLogDepartmentRequired,
      @NonNull TextView taskLogDepartmentTitle, @NonNull EditText taskLogDepartmentValue,
      @NonNull RelativeLayout taskLogEndDate, @NonNull TextView taskLogEndDateTitle,
      @NonNull TextView taskLogEndDateValue, @NonNull RelativeLayout taskLogExtra,
      @NonNull RelativeLayout taskLogExtra1, @NonNull TextView taskLogExtra1Required,
      @NonNull TextView taskLogExtra1Title, @NonNull EditText taskLogExtra1Value,
      @NonNull LinearLayout taskLogExtra2, @NonNull RelativeLayout taskLogExtra2Line0,
      @NonNull EditText taskLogExtra2Line0Value, @NonNull RelativeLayout taskLogExtra2Line1,
      @NonNull EditText taskLogExtra2Line1Value, @NonNull RelativeLayout taskLogExtra2Line2,
      @NonNull EditText taskLogExtra2Line2Value, @NonNull TextView taskLogExtra2Required,
      @NonNull TextView taskLogExtra2Title, @NonNull TextView taskLogExtraRequired,
      @NonNull TextView taskLogExtraTitle, @NonNull EditText taskLogExtraValue,
      @NonNull TextView taskLogImage1, @NonNull ImageView taskLogImage1Action,
      @NonNull RelativeLayout taskLogImage1Line, @NonNull TextView taskLogImage2,
      @NonNull ImageView taskLogImage2Action, @NonNull RelativeLayout taskLogImage2Line,
      @NonNull TextView taskLogImage3, @NonNull ImageView taskLogImage3Action,
      @NonNull RelativeLayout taskLogImage3Line, @NonNull TextView taskLogImage4,
      @NonNull ImageView taskLogImage4Action, @NonNull RelativeLayout taskLogImage4Line,
      @NonNull TextView taskLogImage5, @NonNull ImageView taskLogImage5Action,
      @NonNull RelativeLayout taskLogImage5Line, @NonNull LinearLayout taskLogImages,
      @NonNull TextView taskLogImagesTitle, @NonNull TextView taskLogImagesUpload,
      @NonNull CardView taskLogImagesWrapper, @NonNull RelativeLayout taskLogLocation,
      @NonNull TextView taskLogLocationAction, @NonNull TextView taskLogLocationTitle,
      @NonNull TextView taskLogLocationValue, @NonNull RelativeLayout taskLogLocationWrapper,
      @NonNull RelativeLayout taskLogManufacture, @NonNull TextView taskLogManufactureRequired,
      @NonNull TextView taskLogManufactureTitle, @NonNull EditText taskLogManufactureValue,
      @NonNull RelativeLayout taskLogPerson, @NonNull RelativeLayout taskLogPersonPhone,
      @NonNull TextView taskLogPersonPhoneRequired, @NonNull TextView taskLogPersonPhoneTitle,
      @NonNull EditText taskLogPersonPhoneValue, @NonNull TextView taskLogPersonRequired,
      @NonNull TextView taskLogPersonTitle, @NonNull RelativeLayout taskLogPersonTitle1,
      @NonNull TextView taskLogPersonTitleRequired, @NonNull TextView taskLogPersonTitleTitle,
      @NonNull EditText taskLogPersonTitleValue, @NonNull EditText taskLogPersonValue,
      @NonNull RelativeLayout taskLogProduct, @NonNull TextView taskLogProductRequired,
      @NonNull TextView taskLogProductTitle, @NonNull EditText taskLogProductValue,
      @NonNull RelativeLayout taskLogRegion, @NonNull TextView taskLogRegionRequired,
      @NonNull TextView taskLogRegionTitle, @NonNull EditText taskLogRegionValue,
      @NonNull LinearLayout taskLogResult, @NonNull TextView taskLogResultCopy,
      @NonNull TextView taskLogResultRequired, @NonNull TextView taskLogResultTitle,
      @NonNull EditText taskLogResultValue, @NonNull TextView taskLogResultValueSelection,
      @NonNull CardView taskLogResultWrapper, @NonNull RelativeLayout taskLogStartDate,
      @NonNull TextView taskLogStartDateTitle, @NonNull TextView taskLogStartDateValue,
      @NonNull RelativeLayout taskLogType, @NonNull RelativeLayout taskLogTypeExtra,
      @NonNull RelativeLayout taskLogTypeExtra1, @NonNull RelativeLayout taskLogTypeExtra1Line,
      @NonNull ImageView taskLogTypeExtra1More, @NonNull TextView taskLogTypeExtra1Required,
      @NonNull TextView taskLogTypeExtra1Title, @NonNull Spinner taskLogTypeExtra1Value,
      @NonNull RelativeLayout taskLogTypeExtraLine, @NonNull ImageView taskLogTypeExtraMore,
      @NonNull TextView taskLogTypeExtraRequired, @NonNull TextView taskLogTypeExtraTitle,
      @NonNull Spinner taskLogTypeExtraValue, @NonNull RelativeLayout taskLogTypeLine,
      @NonNull ImageView taskLogTypeMore, @NonNull TextView taskLogTypeRequired,
      @NonNull TextView taskLogTypeTitle, @NonNull Spinner taskLogTypeValue,
      @NonNull EditText taskLogTypeValueExtra1Others,
      @NonNull EditText taskLogTypeValueExtraOthers, @NonNull EditText taskLogTypeValueOthers,
      @NonNull RelativeLayout taskLogWay, @NonNull RelativeLayout taskLogWayLine,
      @NonNull ImageView taskLogWayMore, @NonNull TextView taskLogWayRequired,
      @NonNull TextView taskLogWayTitle, @NonNull Spinner taskLogWayValue,
      @NonNull EditText taskLogWayValueOthers) {
    // These are plain stores with no null checks. The non-null promise made by the annotations
    // rests entirely on bind, which is the only caller.
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.createTaskLogSubmit = createTaskLogSubmit;
    this.map = map;
    this.taskLogAdditionContent = taskLogAdditionContent;
    this.taskLogAdditionContentTitle = taskLogAdditionContentTitle;
    this.taskLogAdditionContentValue = taskLogAdditionContentValue;
    this.taskLogAdditionContentWrapper = taskLogAdditionContentWrapper;
    this.taskLogAdditionRequired = taskLogAdditionRequired;
    this.taskLogAddressSearch = taskLogAddressSearch;
    this.taskLogAttendance = taskLogAttendance;
    this.taskLogAttendanceRequired = taskLogAttendanceRequired;
    this.taskLogAttendanceTitle = taskLogAttendanceTitle;
    this.taskLogAttendanceValue = taskLogAttendanceValue;
    this.taskLogCode = taskLogCode;
    this.taskLogCodeMore = taskLogCodeMore;
    this.taskLogCodeTitle = taskLogCodeTitle;
    this.taskLogCodeValue = taskLogCodeValue;
    this.taskLogCustomerName = taskLogCustomerName;
    this.taskLogCustomerNameLine = taskLogCustomerNameLine;
    this.taskLogCustomerNameMore = taskLogCustomerNameMore;
    this.taskLogCustomerNameOthers = taskLogCustomerNameOthers;
    this.taskLogCustomerNameTitle = taskLogCustomerNameTitle;
    this.taskLogCustomerNameValue = taskLogCustomerNameValue;
    this.taskLogDepartment = taskLogDepartment;
    this.taskLogDepartmentRequired = taskLogDepartmentRequired;
    this.taskLogDepartmentTitle = taskLogDepartmentTitle;
    this.taskLogDepartmentValue = taskLogDepartmentValue;
    this.taskLogEndDate = taskLogEndDate;
    this.taskLogEndDateTitle = taskLogEndDateTitle;
    this.taskLogEndDateValue = taskLogEndDateValue;
    this.taskLogExtra = taskLogExtra;
    this.taskLogExtra1 = taskLogExtra1;
    this.taskLogExtra1Required = taskLogExtra1Required;
    this.taskLogExtra1Title = taskLogExtra1Title;
    this.taskLogExtra1Value = taskLogExtra1Value;
    this.taskLogExtra2 = taskLogExtra2;
    this.taskLogExtra2Line0 = taskLogExtra2Line0;
    this.taskLogExtra2Line0Value = taskLogExtra2Line0Value;
    this.taskLogExtra2Line1 = taskLogExtra2Line1;
    this.taskLogExtra2Line1Value = taskLogExtra2Line1Value;
    this.taskLogExtra2Line2 = taskLogExtra2Line2;
    this.taskLogExtra2Line2Value = taskLogExtra2Line2Value;
    this.taskLogExtra2Required = taskLogExtra2Required;
    this.taskLogExtra2Title = taskLogExtra2Title;
    this.taskLogExtraRequired = taskLogExtraRequired;
    this.taskLogExtraTitle = taskLogExtraTitle;
    this.taskLogExtraValue = taskLogExtraValue;
    // Each of the five image slots is stored as three views: the TextView, the ImageView action
    // and the RelativeLayout line, always in that order.
    this.taskLogImage1 = taskLogImage1;
    this.taskLogImage1Action = taskLogImage1Action;
    this.taskLogImage1Line = taskLogImage1Line;
    this.taskLogImage2 = taskLogImage2;
    this.taskLogImage2Action = taskLogImage2Action;
    this.taskLogImage2Line = taskLogImage2Line;
    this.taskLogImage3 = taskLogImage3;
    this.taskLogImage3Action = taskLogImage3Action;
    this.taskLogImage3Line = taskLogImage3Line;
    this.taskLogImage4 = taskLogImage4;
    this.taskLogImage4Action = taskLogImage4Action;
    this.taskLogImage4Line = taskLogImage4Line;
    this.taskLogImage5 = taskLogImage5;
    this.taskLogImage5Action = taskLogImage5Action;
    this.taskLogImage5Line = taskLogImage5Line;
    this.taskLogImages = taskLogImages;
    this.taskLogImagesTitle = taskLogImagesTitle;
    this.taskLogImagesUpload = taskLogImagesUpload;
    this.taskLogImagesWrapper = taskLogImagesWrapper;
    this.taskLogLocation = taskLogLocation;
    this.taskLogLocationAction = taskLogLocationAction;
    this.taskLogLocationTitle = taskLogLocationTitle;
    this.taskLogLocationValue = taskLogLocationValue;
    this.taskLogLocationWrapper = taskLogLocationWrapper;
    this.taskLogManufacture = taskLogManufacture;
    this.taskLogManufactureRequired = taskLogManufactureRequired;
    this.taskLogManufactureTitle = taskLogManufactureTitle;
    this.taskLogManufactureValue = taskLogManufactureValue;
    this.taskLogPerson = taskLogPerson;
    this.taskLogPersonPhone = taskLogPersonPhone;
    this.taskLogPersonPhoneRequired = taskLogPersonPhoneRequired;
    this.taskLogPersonPhoneTitle = taskLogPersonPhoneTitle;
    this.taskLogPersonPhoneValue = taskLogPersonPhoneValue;
    this.taskLogPersonRequired = taskLogPersonRequired;
    this.taskLogPersonTitle = taskLogPersonTitle;
    // The RelativeLayout from task_log_personTitle goes into the field with the trailing 1, and
    // the TextView from task_log_person_title went into taskLogPersonTitle two lines above.
    this.taskLogPersonTitle1 = taskLogPersonTitle1;
    this.taskLogPersonTitleRequired = taskLogPersonTitleRequired;
    this.taskLogPersonTitleTitle = taskLogPersonTitleTitle;
    this.taskLogPersonTitleValue = taskLogPersonTitleValue;
    this.taskLogPersonValue = taskLogPersonValue;
    this.taskLogProduct = taskLogProduct;
    this.taskLogProductRequired = taskLogProductRequired;
    this.taskLogProductTitle = taskLogProductTitle;
    this.taskLogProductValue = taskLogProductValue;
    this.taskLogRegion = taskLogRegion;
    this.taskLogRegionRequired = taskLogRegionRequired;
    this.taskLogRegionTitle = taskLogRegionTitle;
    this.taskLogRegionValue = taskLogRegionValue;
    this.taskLogResult = taskLogResult;
    this.taskLogResultCopy = taskLogResultCopy;
    this.taskLogResultRequired = taskLogResultRequired;
    this.taskLogResultTitle = taskLogResultTitle;
    this.taskLogResultValue = taskLogResultValue;
    this.taskLogResultValueSelection = taskLogResultValueSelection;
    this.taskLogResultWrapper = taskLogResultWrapper;
    this.taskLogStartDate = taskLogStartDate;
    this.taskLogStartDateTitle = taskLogStartDateTitle;
    this.taskLogStartDateValue = taskLogStartDateValue;
    this.taskLogType = taskLogType;
    this.taskLogTypeExtra = taskLogTypeExtra;
    this.taskLogTypeExtra1 = taskLogTypeExtra1;
    this.taskLogTypeExtra1Line = taskLogTypeExtra1Line;
    this.taskLogTypeExtra1More = taskLogTypeExtra1More;
    this.taskLogTypeExtra1Required = taskLogTypeExtra1Required;
    this.taskLogTypeExtra1Title = taskLogTypeExtra1Title;
    this.taskLogTypeExtra1Value = taskLogTypeExtra1Value;
    this.taskLogTypeExtraLine = taskLogTypeExtraLine;
    this.taskLogTypeExtraMore = taskLogTypeExtraMore;
    this.taskLogTypeExtraRequired = taskLogTypeExtraRequired;
    this.taskLogTypeExtraTitle = taskLogTypeExtraTitle;
    this.taskLogTypeExtraValue = taskLogTypeExtraValue;
    this.taskLogTypeLine = taskLogTypeLine;
    this.taskLogTypeMore = taskLogTypeMore;
    this.taskLogTypeRequired = taskLogTypeRequired;
    this.taskLogTypeTitle = taskLogTypeTitle;
    this.taskLogTypeValue = taskLogTypeValue;
    this.taskLogTypeValueExtra1Others = taskLogTypeValueExtra1Others;
    this.taskLogTypeValueExtraOthers = taskLogTypeValueExtraOthers;
    this.taskLogTypeValueOthers = taskLogTypeValueOthers;
    this.taskLogWay = taskLogWay;
    this.taskLogWayLine = taskLogWayLine;
    this.taskLogWayMore = taskLogWayMore;
    this.taskLogWayRequired = taskLogWayRequired;
    this.taskLogWayTitle = taskLogWayTitle;
    this.taskLogWayValue = taskLogWayValue;
    // This is the last assignment. To add a view you must also add a field, a parameter, a lookup
    // in bind and an argument at its return, each in the matching position.
    this.taskLogWayValueOthers = taskLogWayValueOthers;
  }

  /**
   * Returns the view that bind received. When the instance comes from inflate, this is the newly
   * inflated layout root and never the parent that was passed in.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * A shorthand for the three-argument form with no parent and no attaching. With a null parent
   * the inflater has no container to build LayoutParams from, so the root's layout_width and
   * layout_height are only applied once a container adds it.
   */
  @NonNull
  public static ActivityCreateTaskLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because addView is called
   * on it directly. When attachToParent is false, parent may be null and is used only while
   * inflating.
   */
  @NonNull
  public static ActivityCreateTaskLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build LayoutParams from
    // parent while still returning the inflated root. If it were set to true, the call would
    // return parent itself, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_create_task_log, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflating keeps the returned reference pointing at the
      // layout's own root. addView with no index places it after any children parent already has.
      parent.addView(root);
    }
    // If bind throws here and attachToParent was true, the root has already been added to parent
    // by this point.
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, not only one built by inflate. Each lookup
   * goes through ViewBindings.findChildViewById, which searches below the given root rather than
   * matching the root itself. The order of the lookups only decides which missing id is reported
   * when several are absent.
   */
  @NonNull
  public static ActivityCreateTaskLogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // The labelled block acts as an early exit. A break jumps past the return straight to the
    // error path after the block, while a full pass returns from inside it, so the code after the
    // block runs only on failure.
    missingId: {
      // Each id goes into the shared variable before its lookup, so that when the null check
      // breaks out, id still holds the view that was not found. For example, if R.id.map were
      // absent, the first two lookups would succeed, id would be set to R.id.map, the lookup would
      // return null, and the break would leave id at R.id.map for the message.
      id = R.id.bottomAppBar;
      // The generic result is cast to the declared type of the local variable. A view of an
      // unrelated class at this id therefore fails with a ClassCastException at this assignment,
      // not with the missing-view exception.
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.create_task_log_submit;
      Button createTaskLogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (createTaskLogSubmit == null) {
        break missingId;
      }

      id = R.id.map;
      // The map view is only found here, never created or set up. A tree without this id fails
      // before any of the task log fields are checked.
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.task_log_addition_content;
      LinearLayout taskLogAdditionContent = ViewBindings.findChildViewById(rootView, id);
      if (taskLogAdditionContent == null) {
        break missingId;
      }

      id = R.id.task_log_addition_content_title;
      TextView taskLogAdditionContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogAdditionContentTitle == null) {
        break missingId;
      }

      id = R.id.task_log_addition_content_value;
      EditText taskLogAdditionContentValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogAdditionContentValue == null) {
        break missingId;
      }

      id = R.id.task_log_addition_content_wrapper;
      CardView taskLogAdditionContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (taskLogAdditionContentWrapper == null) {
        break missingId;
      }

      id = R.id.task_log_addition_required;
      TextView taskLogAdditionRequired = ViewBindings.findChildViewById(rootView, id);
      if (taskLogAdditionRequired == null) {
        break missingId;
      }

      id = R.id.task_log_address_search;
      // An AutoCompleteTextView or any subclass of it passes this cast, but a plain EditText at
      // this id would not.
      AutoCompleteTextView taskLogAddressSearch = ViewBindings.findChildViewById(rootView, id);
      if (taskLogAddressSearch == null) {
        break missingId;
      }

      id = R.id.task_log_attendance;
      RelativeLayout taskLogAttendance = ViewBindings.findChildViewById(rootView, id);
      if (taskLogAttendance == null) {
        break missingId;
      }

      id = R.id.task_log_attendance_required;
      TextView taskLogAttendanceRequired = ViewBindings.findChildViewById(rootView, id);
      if (taskLogAttendanceRequired == null) {
        break missingId;
      }

      id = R.id.task_log_attendance_title;
      TextView taskLogAttendanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogAttendanceTitle == null) {
        break missingId;
      }

      id = R.id.task_log_attendance_value;
      EditText taskLogAttendanceValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogAttendanceValue == null) {
        break missingId;
      }

      id = R.id.task_log_code;
      RelativeLayout taskLogCode = ViewBindings.findChildViewById(rootView, id);
      if (taskLogCode == null) {
        break missingId;
      }

      id = R.id.task_log_code_more;
      ImageView taskLogCodeMore = ViewBindings.findChildViewById(rootView, id);
      if (taskLogCodeMore == null) {
        break missingId;
      }

      id = R.id.task_log_code_title;
      TextView taskLogCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogCodeTitle == null) {
        break missingId;
      }

      id = R.id.task_log_code_value;
      // A TextView local accepts any subclass at this id, so a layout that puts an EditText here
      // still binds without error.
      TextView taskLogCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogCodeValue == null) {
        break missingId;
      }

      id = R.id.task_log_customer_name;
      RelativeLayout taskLogCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (taskLogCustomerName == null) {
        break missingId;
      }

      id = R.id.task_log_customer_name_line;
      RelativeLayout taskLogCustomerNameLine = ViewBindings.findChildViewById(rootView, id);
      if (taskLogCustomerNameLine == null) {
        break missingId;
      }

      id = R.id.task_log_customer_name_more;
      ImageView taskLogCustomerNameMore = ViewBindings.findChildViewById(rootView, id);
      if (taskLogCustomerNameMore == null) {
        break missingId;
      }

      id = R.id.task_log_customer_name_others;
      EditText taskLogCustomerNameOthers = ViewBindings.findChildViewById(rootView, id);
      if (taskLogCustomerNameOthers == null) {
        break missingId;
      }

      id = R.id.task_log_customer_name_title;
      TextView taskLogCustomerNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogCustomerNameTitle == null) {
        break missingId;
      }

      id = R.id.task_log_customer_name_value;
      // Only the presence and class of the Spinner are checked, and an empty Spinner with no
      // adapter binds just as well.
      Spinner taskLogCustomerNameValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogCustomerNameValue == null) {
        break missingId;
      }

      id = R.id.task_log_department;
      RelativeLayout taskLogDepartment = ViewBindings.findChildViewById(rootView, id);
      if (taskLogDepartment == null) {
        break missingId;
      }

      id = R.id.task_log_department_required;
      TextView taskLogDepartmentRequired = ViewBindings.findChildViewById(rootView, id);
      if (taskLogDepartmentRequired == null) {
        break missingId;
      }

      id = R.id.task_log_department_title;
      TextView taskLogDepartmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogDepartmentTitle == null) {
        break missingId;
      }

      id = R.id.task_log_department_value;
      EditText taskLogDepartmentValue = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.task_log_extra1;
      RelativeLayout taskLogExtra1 = ViewBindings.findChildViewById(rootView, id);
      if (taskLogExtra1 == null) {
        break missingId;
      }

      id = R.id.task_log_extra1_required;
      TextView taskLogExtra1Required = ViewBindings.findChildViewById(rootView, id);
      if (taskLogExtra1Required == null) {
        break missingId;
      }

      id = R.id.task_log_extra1_title;
      TextView taskLogExtra1Title = ViewBindings.findChildViewById(rootView, id);
      if (taskLogExtra1Title == null) {
        break missingId;
      }

      id = R.id.task_log_extra1_value;
      EditText taskLogExtra1Value = ViewBindings.findChildViewById(rootView, id);
      if (taskLogExtra1Value == null) {
        break missingId;
      }

      id = R.id.task_log_extra2;
      LinearLayout taskLogExtra2 = ViewBindings.findChildViewById(rootView, id);
      if (taskLogExtra2 == null) {
        break missingId;
      }

      id = R.id.task_log_extra2_line0;
      RelativeLayout taskLogExtra2Line0 = ViewBindings.findChildViewById(rootView, id);
      if (taskLogExtra2Line0 == null) {
        break missingId;
      }

      // The extra2 value ids follow the line ids and are numbered from 0, so line0 through line2
      // come to three lookups each for the container and the value.
      id = R.id.task_log_extra2_line0_value;
      EditText taskLogExtra2Line0Value = ViewBindings.findChildViewById(rootView, id);
      if (taskLogExtra2Line0Value == null) {
        break missingId;
      }

      id = R.id.task_log_extra2_line1;
      RelativeLayout taskLogExtra2Line1 = ViewBindings.findChildViewById(rootView, id);
      if (taskLogExtra2Line1 == null) {
        break missingId;
      }

      id = R.id.task_log_extra2_line1_value;
      EditText taskLogExtra2Line1Value = ViewBindings.findChildViewById(rootView, id);
      if (taskLogExtra2Line1Value == null) {
        break missingId;
      }

      id = R.id.task_log_extra2_line2;
      RelativeLayout taskLogExtra2Line2 = ViewBindings.findChildViewById(rootView, id);
      if (taskLogExtra2Line2 == null) {
        break missingId;
      }

      id = R.id.task_log_extra2_line2_value;
      EditText taskLogExtra2Line2Value = ViewBindings.findChildViewById(rootView, id);
      if (taskLogExtra2Line2Value == null) {
        break missingId;
      }

      id = R.id.task_log_extra2_required;
      TextView taskLogExtra2Required = ViewBindings.findChildViewById(rootView, id);
      if (taskLogExtra2Required == null) {
        break missingId;
      }

      id = R.id.task_log_extra2_title;
      TextView taskLogExtra2Title = ViewBindings.findChildViewById(rootView, id);
      if (taskLogExtra2Title == null) {
        break missingId;
      }

      id = R.id.task_log_extra_required;
      TextView taskLogExtraRequired = ViewBindings.findChildViewById(rootView, id);
      if (taskLogExtraRequired == null) {
        break missingId;
      }

      id = R.id.task_log_extra_title;
      TextView taskLogExtraTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogExtraTitle == null) {
        break missingId;
      }

      id = R.id.task_log_extra_value;
      EditText taskLogExtraValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogExtraValue == null) {
        break missingId;
      }

      // The image ids put an underscore before the digit (task_log_image_1), while the field names
      // drop it (taskLogImage1). Keep this in mind when searching for a slot by id.
      id = R.id.task_log_image_1;
      TextView taskLogImage1 = ViewBindings.findChildViewById(rootView, id);
      if (taskLogImage1 == null) {
        break missingId;
      }

      id = R.id.task_log_image_1_action;
      ImageView taskLogImage1Action = ViewBindings.findChildViewById(rootView, id);
      if (taskLogImage1Action == null) {
        break missingId;
      }

      id = R.id.task_log_image_1_line;
      RelativeLayout taskLogImage1Line = ViewBindings.findChildViewById(rootView, id);
      if (taskLogImage1Line == null) {
        break missingId;
      }

      id = R.id.task_log_image_2;
      TextView taskLogImage2 = ViewBindings.findChildViewById(rootView, id);
      if (taskLogImage2 == null) {
        break missingId;
      }

      id = R.id.task_log_image_2_action;
      ImageView taskLogImage2Action = ViewBindings.findChildViewById(rootView, id);
      if (taskLogImage2Action == null) {
        break missingId;
      }

      id = R.id.task_log_image_2_line;
      RelativeLayout taskLogImage2Line = ViewBindings.findChildViewById(rootView, id);
      if (taskLogImage2Line == null) {
        break missingId;
      }

      id = R.id.task_log_image_3;
      TextView taskLogImage3 = ViewBindings.findChildViewById(rootView, id);
      if (taskLogImage3 == null) {
        break missingId;
      }

      id = R.id.task_log_image_3_action;
      ImageView taskLogImage3Action = ViewBindings.findChildViewById(rootView, id);
      if (taskLogImage3Action == null) {
        break missingId;
      }

      id = R.id.task_log_image_3_line;
      RelativeLayout taskLogImage3Line = ViewBindings.findChildViewById(rootView, id);
      if (taskLogImage3Line == null) {
        break missingId;
      }

      id = R.id.task_log_image_4;
      TextView taskLogImage4 = ViewBindings.findChildViewById(rootView, id);
      if (taskLogImage4 == null) {
        break missingId;
      }

      id = R.id.task_log_image_4_action;
      ImageView taskLogImage4Action = ViewBindings.findChildViewById(rootView, id);
      if (taskLogImage4Action == null) {
        break missingId;
      }

      id = R.id.task_log_image_4_line;
      RelativeLayout taskLogImage4Line = ViewBindings.findChildViewById(rootView, id);
      if (taskLogImage4Line == null) {
        break missingId;
      }

      id = R.id.task_log_image_5;
      TextView taskLogImage5 = ViewBindings.findChildViewById(rootView, id);
      if (taskLogImage5 == null) {
        break missingId;
      }

      id = R.id.task_log_image_5_action;
      ImageView taskLogImage5Action = ViewBindings.findChildViewById(rootView, id);
      if (taskLogImage5Action == null) {
        break missingId;
      }

      id = R.id.task_log_image_5_line;
      RelativeLayout taskLogImage5Line = ViewBindings.findChildViewById(rootView, id);
      if (taskLogImage5Line == null) {
        break missingId;
      }

      id = R.id.task_log_images;
      LinearLayout taskLogImages = ViewBindings.findChildViewById(rootView, id);
      if (taskLogImages == null) {
        break missingId;
      }

      id = R.id.task_log_images_title;
      TextView taskLogImagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogImagesTitle == null) {
        break missingId;
      }

      id = R.id.task_log_images_upload;
      TextView taskLogImagesUpload = ViewBindings.findChildViewById(rootView, id);
      if (taskLogImagesUpload == null) {
        break missingId;
      }

      id = R.id.task_log_images_wrapper;
      CardView taskLogImagesWrapper = ViewBindings.findChildViewById(rootView, id);
      if (taskLogImagesWrapper == null) {
        break missingId;
      }

      id = R.id.task_log_location;
      RelativeLayout taskLogLocation = ViewBindings.findChildViewById(rootView, id);
      if (taskLogLocation == null) {
        break missingId;
      }

      id = R.id.task_log_location_action;
      TextView taskLogLocationAction = ViewBindings.findChildViewById(rootView, id);
      if (taskLogLocationAction == null) {
        break missingId;
      }

      id = R.id.task_log_location_title;
      TextView taskLogLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogLocationTitle == null) {
        break missingId;
      }

      id = R.id.task_log_location_value;
      TextView taskLogLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogLocationValue == null) {
        break missingId;
      }

      id = R.id.task_log_location_wrapper;
      RelativeLayout taskLogLocationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (taskLogLocationWrapper == null) {
        break missingId;
      }

      id = R.id.task_log_manufacture;
      RelativeLayout taskLogManufacture = ViewBindings.findChildViewById(rootView, id);
      if (taskLogManufacture == null) {
        break missingId;
      }

      id = R.id.task_log_manufacture_required;
      TextView taskLogManufactureRequired = ViewBindings.findChildViewById(rootView, id);
      if (taskLogManufactureRequired == null) {
        break missingId;
      }

      id = R.id.task_log_manufacture_title;
      TextView taskLogManufactureTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogManufactureTitle == null) {
        break missingId;
      }

      id = R.id.task_log_manufacture_value;
      EditText taskLogManufactureValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogManufactureValue == null) {
        break missingId;
      }

      id = R.id.task_log_person;
      RelativeLayout taskLogPerson = ViewBindings.findChildViewById(rootView, id);
      if (taskLogPerson == null) {
        break missingId;
      }

      // This is the first of the mixed-case person ids. The lookups for person, personPhone and
      // personTitle are interleaved, which only affects which missing id is named first.
      id = R.id.task_log_personPhone;
      RelativeLayout taskLogPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (taskLogPersonPhone == null) {
        break missingId;
      }

      id = R.id.task_log_personPhone_required;
      TextView taskLogPersonPhoneRequired = ViewBindings.findChildViewById(rootView, id);
      if (taskLogPersonPhoneRequired == null) {
        break missingId;
      }

      id = R.id.task_log_personPhone_title;
      TextView taskLogPersonPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogPersonPhoneTitle == null) {
        break missingId;
      }

      id = R.id.task_log_personPhone_value;
      EditText taskLogPersonPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogPersonPhoneValue == null) {
        break missingId;
      }

      id = R.id.task_log_person_required;
      TextView taskLogPersonRequired = ViewBindings.findChildViewById(rootView, id);
      if (taskLogPersonRequired == null) {
        break missingId;
      }

      id = R.id.task_log_person_title;
      TextView taskLogPersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogPersonTitle == null) {
        break missingId;
      }

      // This RelativeLayout lookup must keep its own local name, taskLogPersonTitle1. Reusing
      // taskLogPersonTitle would clash with the TextView found from task_log_person_title just
      // above.
      id = R.id.task_log_personTitle;
      RelativeLayout taskLogPersonTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (taskLogPersonTitle1 == null) {
        break missingId;
      }

      id = R.id.task_log_personTitle_required;
      TextView taskLogPersonTitleRequired = ViewBindings.findChildViewById(rootView, id);
      if (taskLogPersonTitleRequired == null) {
        break missingId;
      }

      id = R.id.task_log_personTitle_title;
      TextView taskLogPersonTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogPersonTitleTitle == null) {
        break missingId;
      }

      id = R.id.task_log_personTitle_value;
      EditText taskLogPersonTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogPersonTitleValue == null) {
        break missingId;
      }

      // task_log_person_value is looked up only after the whole personTitle group, even though its
      // id belongs with the person group.
      id = R.id.task_log_person_value;
      EditText taskLogPersonValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogPersonValue == null) {
        break missingId;
      }

      id = R.id.task_log_product;
      RelativeLayout taskLogProduct = ViewBindings.findChildViewById(rootView, id);
      if (taskLogProduct == null) {
        break missingId;
      }

      id = R.id.task_log_product_required;
      TextView taskLogProductRequired = ViewBindings.findChildViewById(rootView, id);
      if (taskLogProductRequired == null) {
        break missingId;
      }

      id = R.id.task_log_product_title;
      TextView taskLogProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogProductTitle == null) {
        break missingId;
      }

      id = R.id.task_log_product_value;
      EditText taskLogProductValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogProductValue == null) {
        break missingId;
      }

      id = R.id.task_log_region;
      RelativeLayout taskLogRegion = ViewBindings.findChildViewById(rootView, id);
      if (taskLogRegion == null) {
        break missingId;
      }

      id = R.id.task_log_region_required;
      TextView taskLogRegionRequired = ViewBindings.findChildViewById(rootView, id);
      if (taskLogRegionRequired == null) {
        break missingId;
      }

      id = R.id.task_log_region_title;
      TextView taskLogRegionTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogRegionTitle == null) {
        break missingId;
      }

      id = R.id.task_log_region_value;
      EditText taskLogRegionValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogRegionValue == null) {
        break missingId;
      }

      id = R.id.task_log_result;
      LinearLayout taskLogResult = ViewBindings.findChildViewById(rootView, id);
      if (taskLogResult == null) {
        break missingId;
      }

      id = R.id.task_log_result_copy;
      TextView taskLogResultCopy = ViewBindings.findChildViewById(rootView, id);
      if (taskLogResultCopy == null) {
        break missingId;
      }

      id = R.id.task_log_result_required;
      TextView taskLogResultRequired = ViewBindings.findChildViewById(rootView, id);
      if (taskLogResultRequired == null) {
        break missingId;
      }

      id = R.id.task_log_result_title;
      TextView taskLogResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogResultTitle == null) {
        break missingId;
      }

      id = R.id.task_log_result_value;
      EditText taskLogResultValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogResultValue == null) {
        break missingId;
      }

      // task_log_result_value_selection is read as a TextView, so a Spinner at this id would fail
      // the cast, because Spinner is not a TextView.
      id = R.id.task_log_result_value_selection;
      TextView taskLogResultValueSelection = ViewBindings.findChildViewById(rootView, id);
      if (taskLogResultValueSelection == null) {
        break missingId;
      }

      id = R.id.task_log_result_wrapper;
      CardView taskLogResultWrapper = ViewBindings.findChildViewById(rootView, id);
      if (taskLogResultWrapper == null) {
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

      // The type group and its two extra groups take twenty lookups in a row, counting the three
      // Others fields that come before task_log_way.
      id = R.id.task_log_type;
      RelativeLayout taskLogType = ViewBindings.findChildViewById(rootView, id);
      if (taskLogType == null) {
        break missingId;
      }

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

      id = R.id.task_log_type_extra1_line;
      RelativeLayout taskLogTypeExtra1Line = ViewBindings.findChildViewById(rootView, id);
      if (taskLogTypeExtra1Line == null) {
        break missingId;
      }

      id = R.id.task_log_type_extra1_more;
      ImageView taskLogTypeExtra1More = ViewBindings.findChildViewById(rootView, id);
      if (taskLogTypeExtra1More == null) {
        break missingId;
      }

      id = R.id.task_log_type_extra1_required;
      TextView taskLogTypeExtra1Required = ViewBindings.findChildViewById(rootView, id);
      if (taskLogTypeExtra1Required == null) {
        break missingId;
      }

      id = R.id.task_log_type_extra1_title;
      TextView taskLogTypeExtra1Title = ViewBindings.findChildViewById(rootView, id);
      if (taskLogTypeExtra1Title == null) {
        break missingId;
      }

      id = R.id.task_log_type_extra1_value;
      Spinner taskLogTypeExtra1Value = ViewBindings.findChildViewById(rootView, id);
      if (taskLogTypeExtra1Value == null) {
        break missingId;
      }

      id = R.id.task_log_type_extra_line;
      RelativeLayout taskLogTypeExtraLine = ViewBindings.findChildViewById(rootView, id);
      if (taskLogTypeExtraLine == null) {
        break missingId;
      }

      id = R.id.task_log_type_extra_more;
      ImageView taskLogTypeExtraMore = ViewBindings.findChildViewById(rootView, id);
      if (taskLogTypeExtraMore == null) {
        break missingId;
      }

      id = R.id.task_log_type_extra_required;
      TextView taskLogTypeExtraRequired = ViewBindings.findChildViewById(rootView, id);
      if (taskLogTypeExtraRequired == null) {
        break missingId;
      }

      id = R.id.task_log_type_extra_title;
      TextView taskLogTypeExtraTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogTypeExtraTitle == null) {
        break missingId;
      }

      id = R.id.task_log_type_extra_value;
      Spinner taskLogTypeExtraValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogTypeExtraValue == null) {
        break missingId;
      }

      id = R.id.task_log_type_line;
      RelativeLayout taskLogTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (taskLogTypeLine == null) {
        break missingId;
      }

      id = R.id.task_log_type_more;
      ImageView taskLogTypeMore = ViewBindings.findChildViewById(rootView, id);
      if (taskLogTypeMore == null) {
        break missingId;
      }

      id = R.id.task_log_type_required;
      TextView taskLogTypeRequired = ViewBindings.findChildViewById(rootView, id);
      if (taskLogTypeRequired == null) {
        break missingId;
      }

      id = R.id.task_log_type_title;
      TextView taskLogTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogTypeTitle == null) {
        break missingId;
      }

      id = R.id.task_log_type_value;
      Spinner taskLogTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogTypeValue == null) {
        break missingId;
      }

      // The three Others ids carry value in their names before the extra part, so they sort after
      // task_log_type_value rather than next to their own Spinners.
      id = R.id.task_log_type_value_extra1_others;
      EditText taskLogTypeValueExtra1Others = ViewBindings.findChildViewById(rootView, id);
      if (taskLogTypeValueExtra1Others == null) {
        break missingId;
      }

      id = R.id.task_log_type_value_extra_others;
      EditText taskLogTypeValueExtraOthers = ViewBindings.findChildViewById(rootView, id);
      if (taskLogTypeValueExtraOthers == null) {
        break missingId;
      }

      id = R.id.task_log_type_value_others;
      EditText taskLogTypeValueOthers = ViewBindings.findChildViewById(rootView, id);
      if (taskLogTypeValueOthers == null) {
        break missingId;
      }

      id = R.id.task_log_way;
      RelativeLayout taskLogWay = ViewBindings.findChildViewById(rootView, id);
      if (taskLogWay == null) {
        break missingId;
      }

      id = R.id.task_log_way_line;
      RelativeLayout taskLogWayLine = ViewBindings.findChildViewById(rootView, id);
      if (taskLogWayLine == null) {
        break missingId;
      }

      id = R.id.task_log_way_more;
      ImageView taskLogWayMore = ViewBindings.findChildViewById(rootView, id);
      if (taskLogWayMore == null) {
        break missingId;
      }

      id = R.id.task_log_way_required;
      TextView taskLogWayRequired = ViewBindings.findChildViewById(rootView, id);
      if (taskLogWayRequired == null) {
        break missingId;
      }

      id = R.id.task_log_way_title;
      TextView taskLogWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskLogWayTitle == null) {
        break missingId;
      }

      id = R.id.task_log_way_value;
      Spinner taskLogWayValue = ViewBindings.findChildViewById(rootView, id);
      if (taskLogWayValue == null) {
        break missingId;
      }

      // This is the last lookup. Falling through to the return below means every id in the
      // sequence was found with a compatible class.
      id = R.id.task_log_way_value_others;
      EditText taskLogWayValueOthers = ViewBindings.findChildViewById(rootView, id);
      if (taskLogWayValueOthers == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout is the only check made on the root itself. Every argument
      // after it must stay in the same order as the constructor's parameters.
      return new ActivityCreateTaskLogBinding((CoordinatorLayout) rootView, bottomAppBar,
          createTaskLogSubmit, map, taskLogAdditionContent, taskLogAdditionContentTitle,
          taskLogAdditionContentValue, taskLogAdditionContentWrapper, taskLogAdditionRequired,
          taskLogAddressSearch, taskLogAttendance, taskLogAttendanceRequired, taskLogAttendanceTitle,
          taskLogAttendanceValue, taskLogCode, taskLogCodeMore, taskLogCodeTitle, taskLogCodeValue,
          taskLogCustomerName, taskLogCustomerNameLine, taskLogCustomerNameMore,
          taskLogCustomerNameOthers, taskLogCustomerNameTitle, taskLogCustomerNameValue,
          taskLogDepartment, taskLogDepartmentRequired, taskLogDepartmentTitle,
          taskLogDepartmentValue, taskLogEndDate, taskLogEndDateTitle, taskLogEndDateValue,
          taskLogExtra, taskLogExtra1, taskLogExtra1Required, taskLogExtra1Title,
          taskLogExtra1Value, taskLogExtra2, taskLogExtra2Line0, taskLogExtra2Line0Value,
          taskLogExtra2Line1, taskLogExtra2Line1Value, taskLogExtra2Line2, taskLogExtra2Line2Value,
          taskLogExtra2Required, taskLogExtra2Title, taskLogExtraRequired, taskLogExtraTitle,
          taskLogExtraValue, taskLogImage1, taskLogImage1Action, taskLogImage1Line, taskLogImage2,
          taskLogImage2Action, taskLogImage2Line, taskLogImage3, taskLogImage3Action,
          taskLogImage3Line, taskLogImage4, taskLogImage4Action, taskLogImage4Line, taskLogImage5,
          taskLogImage5Action, taskLogImage5Line, taskLogImages, taskLogImagesTitle,
          taskLogImagesUpload, taskLogImagesWrapper, taskLogLocation, taskLogLocationAction,
          taskLogLocationTitle, taskLogLocationValue, taskLogLocationWrapper, taskLogManufacture,
          taskLogManufactureRequired, taskLogManufactureTitle, taskLogManufactureValue,
          taskLogPerson, taskLogPersonPhone, taskLogPersonPhoneRequired, taskLogPersonPhoneTitle,
          taskLogPersonPhoneValue, taskLogPersonRequired, taskLogPersonTitle,
          taskLogPersonTitle1, taskLogPersonTitleRequired, taskLogPersonTitleTitle,
          taskLogPersonTitleValue, taskLogPersonValue, taskLogProduct, taskLogProductRequired,
          taskLogProductTitle, taskLogProductValue, taskLogRegion, taskLogRegionRequired,
          taskLogRegionTitle, taskLogRegionValue, taskLogResult, taskLogResultCopy,
          taskLogResultRequired, taskLogResultTitle, taskLogResultValue, taskLogResultValueSelection,
          taskLogResultWrapper, taskLogStartDate, taskLogStartDateTitle, taskLogStartDateValue,
          taskLogType, taskLogTypeExtra, taskLogTypeExtra1, taskLogTypeExtra1Line,
          taskLogTypeExtra1More, taskLogTypeExtra1Required, taskLogTypeExtra1Title,
          taskLogTypeExtra1Value, taskLogTypeExtraLine, taskLogTypeExtraMore, taskLogTypeExtraRequired,
          taskLogTypeExtraTitle, taskLogTypeExtraValue, taskLogTypeLine, taskLogTypeMore,
          taskLogTypeRequired, taskLogTypeTitle, taskLogTypeValue, taskLogTypeValueExtra1Others,
          taskLogTypeValueExtraOthers, taskLogTypeValueOthers, taskLogWay, taskLogWayLine,
          taskLogWayMore, taskLogWayRequired, taskLogWayTitle, taskLogWayValue,
          taskLogWayValueOthers);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // in package:type/entry form. For example, a failure at the last lookup gives a name ending in
    // id/task_log_way_value_others.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as an unchecked NullPointerException, so neither bind nor inflate has
    // to declare it. getResourceName either returns a name or throws Resources.NotFoundException,
    // so concat never receives null here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
