/*
 * Lists employment statuses, each tied to the Android string resource holding its display text.
 */
package com.zaldanix.data.model

import androidx.annotation.StringRes
import com.zaldanix.R

enum class EmploymentStatus(@StringRes val text: Int) {
    STUDENT(R.string.employment_status_student),
    PART_TIME(R.string.employment_status_part_time),
    FULL_TIME(R.string.employment_status_full_time),
    RETIRED(R.string.employment_status_retired),
    UNEMPLOYED(R.string.employment_status_unemployed)
}
