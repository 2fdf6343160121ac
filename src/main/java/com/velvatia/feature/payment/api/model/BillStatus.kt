/*
 * Four states a bill can have, held in BillModule.status.
 */
package com.velvatia.feature.payment.api.model

enum class BillStatus {
    PAID, PENDING, OVERDUE, UNKNOWN
}
