/*
 * Holds one cafe's attributes as a mutable, serializable data record, with prices, discounts,
 * thresholds and times kept as nullable strings and flags defaulting to false.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

/**
 * Every property has a default, so a no-argument call yields null strings and nested objects and
 * false flags, and equality and copy cover all listed properties. Java serialization of an
 * instance fails unless any non-null AdditionalInfo, AvailablePayments or DishDayDiscount values
 * are themselves serializable.
 */
data class CafeModel(
    var additional_info: List<AdditionalInfo>? = null,
    var available_payments: AvailablePayments? = null,
    var average_order: String? = null,
    var cafe_type: String? = null,
    var container_price: String? = null,
    var contract_percent: String? = null,
    var day_discount: String? = null,
    var delivery_discount: String? = null,
    var delivery_price: String? = null,
    var demir_payment: Boolean = false,
    var discount: String? = null,
    var dish_day_discount: DishDayDiscount? = null,
    var food_bonus: String? = null,
    var food_bonus_title: String? = null,
    var food_delivery_discount: String? = null,
    var food_threshold: String? = null,
    var id: String? = null,
    var image: String? = null,
    var is_best: Boolean = false,
    var is_new: Boolean = false,
    var is_work: Boolean = false,
    var min_order_amount: String? = null,
    var one_container: Boolean = false,
    var order_discount: String? = null,
    var order_sum: String? = null,
    var promo_code_cafe: Boolean = false,
    var special: String? = null,
    var threshold: String? = null,
    var time_discount: String? = null,
    var title: String? = null,
    var name: String? = null,
    var weekend: String? = null,
    var work_time: String? = null,
) : Serializable
