/*
 * Describes, as fixed data, the input forms for eleven kinds of task log. getConfiguration maps a
 * short type code to a titled, ordered list of field descriptors. getAllFields lists the
 * task_log_* storage keys those descriptors draw on. Each descriptor pairs one key with a label
 * for that log type and, as needed, an option list, a required flag, a length cap or suggested
 * phrases. The keys form one shared pool, so what a key holds depends on the log type:
 * task_log_attendance is a price in one form and a headcount in another. Neither method keeps
 * state or depends on call order, and each call builds new lists.
 */
package com.melvilix.youyi.cloud.model

/**
 * Has no instance members; both methods live in the companion object, so callers never need to
 * construct this class.
 */
class TaskLogInputConfigurationCollectionRepo {

    /**
     * Companion members are called through the class name, for example
     * TaskLogInputConfigurationCollectionRepo.getConfiguration("bf").
     */
    companion object {
        /**
         * Returns 19 keys in a fixed order, built as a new list on each call. task_log_start_date
         * is not among them, although every configuration returned by getConfiguration begins with
         * it, so code that walks this list never sees that key.
         */
        fun getAllFields(): List<String> {
            // Apart from task_log_start_date, each key used by getConfiguration appears here
            // exactly once. When a key is added to or renamed in a form below, this list needs the
            // same change for it to show up here.
            return listOf(
                "task_log_end_date",
                "task_log_region",
                "task_log_department",
                "task_log_person",
                "task_log_personTitle",
                "task_log_personPhone",
                "task_log_product",
                "task_log_manufacture",
                "task_log_type",
                "task_log_way",
                "task_log_type_extra",
                "task_log_type_extra1",
                "task_log_extra",
                "task_log_extra1",
                "task_log_extra2",
                "task_log_attendance",
                "task_log_addition_content",
                "task_log_result",
                "task_log_images",
            )
        }

        /**
         * Tests type against each code in turn with ==, which in Kotlin is an exact,
         * case-sensitive String.equals. It returns from the first branch that matches, so a
         * duplicated code below would never be reached. No match, including an empty string, "BF"
         * or "bf " with a trailing space, falls through to null. The code is passed into the
         * collection unchanged, so the result records which code produced it. For example, "bf"
         * yields a collection of 12 descriptors and "BF" yields null.
         */
        fun getConfiguration(type: String): TaskLogInputConfigurationCollection? {
            // Planning-proposal log, with 9 descriptors. Only task_log_department and
            // task_log_person are marked required. No descriptor has an option list or
            // suggestions, and the summary in task_log_result is capped at 50.
            if (type == "ch") {
                // Arguments are the type code, the title shown for the form and the descriptor
                // list. The list keeps the order written here, so moving an entry changes the
                // order any consumer receives. Fields with values = null carry no option list.
                return TaskLogInputConfigurationCollection(type, "策划方案工作日志", listOf(
                    TaskLogInputConfiguration(
                        field = "task_log_start_date",
                        label = "开始日期",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_end_date",
                        label = "结束日期",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_region",
                        label = "策划区域",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_department",
                        label = "相关部门",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_person",
                        label = "联系人",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_personPhone",
                        label = "联系方式",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_product",
                        label = "目标产品",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_manufacture",
                        label = "生产企业",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_result",
                        label = "策划方案提要",
                        values = null,
                        maxLength = 50,
                    ),

                    ))
            }
            // Competitor-feedback log, with 13 descriptors and no end date or department entry.
            // Here task_log_person carries the related-department label and task_log_personTitle
            // the contact-person label, both required. In the planning and visit forms those keys
            // keep their literal meaning. The competitor's name, company and product details go
            // into task_log_extra, task_log_extra1 and task_log_extra2, and the competitor's price
            // into task_log_attendance, all required.
            if (type == "jp") {
                // The channel field task_log_type offers three options (hospital, pharmacy, other)
                // but is not marked required. The closing summary is required, capped at 200, and
                // offers four suggested phrases.
                return TaskLogInputConfigurationCollection(type, "竞品反馈日志", listOf(
                    TaskLogInputConfiguration(
                        field = "task_log_start_date",
                        label = "反馈日期",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_region",
                        label = "所在区域",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_person",
                        label = "相关部门",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_personTitle",
                        label = "联系人",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_personPhone",
                        label = "联系方式",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_product",
                        label = "目标产品",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_manufacture",
                        label = "生产企业",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_type",
                        label = "竞品反馈渠道",
                        values = listOf("医院", "药店", "其他类别"),
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_extra",
                        label = "竞品名称",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_extra1",
                        label = "竞品产品企业",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_extra2",
                        label = "竞品产品明细",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_attendance",
                        label = "竞品产品的价格",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_result",
                        label = "本次小结",
                        values = null,
                        maxLength = 200,
                        required = true,
                        suggestions = listOf(
                            "了解客户的竞品种类",
                            "掌握竞品的使用量",
                            "竞品和客户合作评价一般",
                            "竞品公司出现问题给本品进入创造了可能性",
                        ),
                    ),

                    ))
            }
            // Visit log. Its keys keep their literal sense: department visited, person visited,
            // that person's title and their phone. task_log_type offers five visit categories and
            // task_log_way offers four modes (on-site, phone, online, other). Neither of these two
            // is marked required, unlike the same keys in the terminal-feedback form.
            if (type == "bf") {
                // Holds 12 descriptors. The summary in task_log_result is required, capped at 200,
                // and carries four suggested phrases about brand awareness and client relations.
                // The title reads "visit log".
                return TaskLogInputConfigurationCollection(type, "拜访日志", listOf(
                    TaskLogInputConfiguration(
                        field = "task_log_start_date",
                        label = "拜访开始日期",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_end_date",
                        label = "拜访结束日期",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_region",
                        label = "拜访区域",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_department",
                        label = "拜访部门",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_person",
                        label = "被拜访人",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_personTitle",
                        label = "被拜访人职称",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_personPhone",
                        label = "被拜访人联系方式",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_product",
                        label = "目标产品",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_manufacture",
                        label = "生产企业",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_type",
                        label = "拜访类别",
                        values = listOf("医院拜访", "药店拜访", "药店街访", "渠道拜访", "其他类别")
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_way",
                        label = "拜访形式",
                        values = listOf("上门", "电话", "网络", "其他"),
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_result",
                        label = "本次小结",
                        values = null,
                        maxLength = 200,
                        required = true,
                        suggestions = listOf(
                            "建立品牌认知",
                            "有效传递产品信息",
                            "达成进一步沟通的意向",
                            "有效维护客情关系",
                        ),
                    ),

                    ))
            }

            // Terminal-feedback log. Its first seven entries repeat the competitor form's shift,
            // with the department in task_log_person and the contact in task_log_personTitle. Four
            // option fields are required: channel (3 options), customer category in task_log_way
            // (4), customer type in task_log_type_extra (5) and customer grade in
            // task_log_type_extra1 (7). It is the only form that uses task_log_type_extra and
            // task_log_type_extra1.
            if (type == "zd") {
                // Holds 13 descriptors. task_log_extra here holds a special-business note and is
                // optional, whereas in the competitor form the same key holds the competitor name
                // and is required. The summary is required, capped at 200, with four suggestions.
                return TaskLogInputConfigurationCollection(type, "终端反馈日志", listOf(
                    TaskLogInputConfiguration(
                        field = "task_log_start_date",
                        label = "反馈日期",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_region",
                        label = "所在区域",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_person",
                        label = "相关部门",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_personTitle",
                        label = "联系人",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_personPhone",
                        label = "联系方式",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_product",
                        label = "目标产品",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_manufacture",
                        label = "生产企业",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_type",
                        label = "终端反馈渠道",
                        required = true,
                        values = listOf("医院", "药店", "其他类别"),
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_way",
                        label = "客户类别",
                        required = true,
                        values = listOf("药店", "综合医院", "专科医院", "其他"),
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_type_extra",
                        label = "客户类型",
                        required = true,
                        values = listOf("总店", "分店", "公立医院", "私立", "其他"),
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_type_extra1",
                        label = "客户等级",
                        required = true,
                        values = listOf("三甲", "三乙", "二甲", "二乙", "一甲", "社区医院", "其他"),
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_extra",
                        label = "特色业务",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_result",
                        label = "本次小结",
                        values = null,
                        maxLength = 200,
                        required = true,
                        suggestions = listOf(
                            "产品可及性高",
                            "产品效果认可度高",
                            "产品口碑良好",
                            "了解客户期望与需求",
                        ),
                    ),

                    ))
            }
            // Training/meeting log, the longest form at 14 descriptors. It is the only form that
            // marks task_log_region (the venue) as required. The event name is stored in
            // task_log_personTitle, placed after the manufacturer rather than beside the contact.
            // The headcount goes into task_log_attendance, the key the competitor form uses for a
            // price. The category offers seven options and is required.
            if (type == "pxhy") {
                // task_log_addition_content holds the event content, required and capped at 50.
                // task_log_result is labelled as the meeting settlement, is required, and has no
                // maxLength given here. This form and the promotion form are the only ones that
                // end with task_log_images for work photos.
                return TaskLogInputConfigurationCollection(type, "培训、会议工作日志", listOf(
                    TaskLogInputConfiguration(
                        field = "task_log_start_date",
                        label = "培训、会议开始日期",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_end_date",
                        label = "培训、会议结束日期",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_region",
                        label = "培训、会议地点",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_department",
                        label = "培训、会议相关部门",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_person",
                        label = "联系人",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_personPhone",
                        label = "联系方式",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_product",
                        label = "目标产品",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_manufacture",
                        label = "生产企业",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_personTitle",
                        label = "培训、会议名称",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_type",
                        label = "培训、会议类别",
                        required = true,
                        values = listOf("产品培训", "科室会议","内训会议","学术会议","交流会议","月（季度）例会","其他类别")
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_attendance",
                        label = "培训、会议人数",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_addition_content",
                        label = "培训、会议内容",
                        values = null,
                        required = true,
                        maxLength = 50,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_result",
                        label = "会议结算",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_images",
                        label = "工作照片",
                        values = null,
                    ),
                    ))
            }

            // Promotion-activity log, with 11 descriptors. The promotion category in task_log_type
            // offers three options (store tour, sales promotion, other) and is required.
            // task_log_result holds the theme and content, required and capped at 50. Work photos
            // come last in task_log_images.
            if (type == "tg") {
                // The first eight entries use the same keys and labels as the planning form,
                // except for the region label, which names the activity area.
                return TaskLogInputConfigurationCollection(type, "推广活动工作日志", listOf(
                    TaskLogInputConfiguration(
                        field = "task_log_start_date",
                        label = "开始日期",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_end_date",
                        label = "结束日期",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_region",
                        label = "活动区域",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_department",
                        label = "相关部门",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_person",
                        label = "联系人",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_personPhone",
                        label = "联系方式",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_product",
                        label = "目标产品",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_manufacture",
                        label = "生产企业",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_type",
                        label = "推广类别",
                        required = true,
                        values = listOf("巡店项目", "促销项目", "其他项目")
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_result",
                        label = "推广活动主题及内容",
                        values = null,
                        maxLength = 50,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_images",
                        label = "工作照片",
                        values = null,
                    ),

                    ))
            }
            // Custom log, with 10 descriptors and no task_log_result entry at all. Its category is
            // free text in task_log_addition_content, with no option list, and is required. Its
            // mode is task_log_way, required, with four options whose last entry is worded "other
            // project" rather than "other".
            if (type == "zdy") {
                // Product and manufacturer are labelled "product name" and "company name" here,
                // the same wording the software and maintenance forms use. The other forms label
                // these keys "target product" and "manufacturer".
                return TaskLogInputConfigurationCollection(type, "自定义日志", listOf(
                    TaskLogInputConfiguration(
                        field = "task_log_start_date",
                        label = "开始日期",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_end_date",
                        label = "结束日期",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_region",
                        label = "相关区域",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_department",
                        label = "相关部门",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_person",
                        label = "联系人",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_personPhone",
                        label = "联系方式",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_product",
                        label = "产品名称",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_manufacture",
                        label = "企业名称",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_addition_content",
                        label = "类别",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_way",
                        label = "形式",
                        required = true,
                        values = listOf("上门", "电话", "网络", "其他项目")
                    ),

                    ))
            }

            // Information-collection log, with 10 descriptors and no end date. The collection
            // category in task_log_type and the collection mode in task_log_way each offer four
            // options, and neither is marked required. Department and contact are required, as in
            // most forms.
            if (type == "sj") {
                // The description in task_log_result is required, capped at 200, and offers three
                // suggested phrases. Those phrases cover improvement cases, product-efficacy cases
                // and market feedback.
                return TaskLogInputConfigurationCollection(type, "信息收集日志", listOf(
                    TaskLogInputConfiguration(
                        field = "task_log_start_date",
                        label = "信息收集时间",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_region",
                        label = "信息收集区域",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_department",
                        label = "所属部门",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_person",
                        label = "联系人",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_personPhone",
                        label = "联系方式",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_product",
                        label = "目标产品",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_manufacture",
                        label = "生产企业",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_type",
                        label = "信息收集分类",
                        values = listOf("病例信息采集", "意向客户信息收集", "商业流向数据收集", "其他")
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_way",
                        label = "信息收集形式",
                        values = listOf("上门", "电话", "网络", "其他")
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_result",
                        label = "信息收集描述",
                        values = null,
                        required = true,
                        maxLength = 200,
                        suggestions = listOf("提供改进的实例积累", "产品效能的实例搜集", "市场拓展信息的反馈"),
                    ),

                    ))
            }
            // Software-programming log, with 10 descriptors and no task_log_result. It is the only
            // form in which task_log_person carries no required flag. The work category offers two
            // options and the work mode three (on-site, online, other project), and both are
            // required.
            if (type == "rj") {
                // The keys and labels match the information-maintenance form entry for entry. The
                // two forms differ only in the contact's required flag and in the option lists for
                // task_log_type and task_log_way.
                return TaskLogInputConfigurationCollection(type, "软件编程日志", listOf(
                    TaskLogInputConfiguration(
                        field = "task_log_start_date",
                        label = "开始日期",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_end_date",
                        label = "结束日期",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_region",
                        label = "相关区域",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_department",
                        label = "相关部门",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_person",
                        label = "联系人",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_personPhone",
                        label = "联系方式",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_product",
                        label = "产品名称",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_manufacture",
                        label = "企业名称",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_type",
                        label = "工作类别",
                        required = true,
                        values = listOf("软件开发", "其他项目"),
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_way",
                        label = "工作形式",
                        required = true,
                        values = listOf("上门", "网络", "其他项目")
                    ),

                    ))
            }

            // Information-maintenance log, with 10 descriptors and no task_log_result. The contact
            // is required here. The work category offers three options (information maintenance,
            // terminal maintenance, other) and the mode four (on-site, phone, online, other
            // project), and both are required.
            if (type == "wh") {
                // The title reads "information maintenance log", and the labels match the software
                // form's.
                return TaskLogInputConfigurationCollection(type, "信息维护日志", listOf(
                    TaskLogInputConfiguration(
                        field = "task_log_start_date",
                        label = "开始日期",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_end_date",
                        label = "结束日期",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_region",
                        label = "相关区域",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_department",
                        label = "相关部门",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_person",
                        label = "联系人",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_personPhone",
                        label = "联系方式",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_product",
                        label = "产品名称",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_manufacture",
                        label = "企业名称",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_type",
                        label = "工作类别",
                        required = true,
                        values = listOf("信息维护", "终端维护", "其他类别"),
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_way",
                        label = "工作形式",
                        required = true,
                        values = listOf("上门", "电话","网络","其他项目")
                    ),

                    ))
            }

            // Questionnaire form, with 9 descriptors and no department entry. task_log_person
            // holds the respondent's name and is required. The collection mode offers three
            // options and is required. task_log_result stores the questionnaire link rather than a
            // summary, is required, and has no maxLength given here.
            if (type == "wj") {
                // This is the one title without the "log" suffix that the other ten titles end
                // with.
                return TaskLogInputConfigurationCollection(type, "问卷调查", listOf(
                    TaskLogInputConfiguration(
                        field = "task_log_start_date",
                        label = "开始日期",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_end_date",
                        label = "结束日期",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_region",
                        label = "调查区域",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_person",
                        label = "被问卷人姓名",
                        values = null,
                        required = true,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_personPhone",
                        label = "被问卷人联系方式",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_product",
                        label = "目标产品",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_manufacture",
                        label = "生产企业",
                        values = null,
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_way",
                        label = "问卷采集形式",
                        required = true,
                        values = listOf("上门", "网络", "其他项目")
                    ),
                    TaskLogInputConfiguration(
                        field = "task_log_result",
                        label = "问卷链接",
                        values = null,
                        required = true,
                    ),

                    ))
            }

            // Reached only when type matched none of the eleven codes above. No default form
            // exists, and the nullable return type makes every caller deal with the null.
            return null
        }
    }

}
