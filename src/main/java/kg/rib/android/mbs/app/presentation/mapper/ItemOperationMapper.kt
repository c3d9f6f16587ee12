/*
 * Converts a domain ItemOperationModel into the ItemOperationViewModel shown for an operation.
 * mapToView copies nearly every field to the view parameter of the same name, with three
 * exceptions. The label text and the type name are rebuilt from their language codes through
 * getTranslate, and the sum is turned into text. getTranslate asks a fresh LocaleTranslate for
 * each lookup, so one mapped operation makes two lookups. mapToView reads only its argument, so
 * one mapper instance can map a whole list.
 */
package kg.rib.android.mbs.app.presentation.mapper

import kg.rib.android.mbs.app.domain.model.ItemOperationModel
import kg.rib.android.mbs.app.presentation.models.ItemOperationViewModel
import kg.rib.android.mbs.app.presentation.screen.locale.LocaleTranslate

/**
 * Implements Mapper with the view type first and the domain type second, matching the V and D
 * order of Mapper. Code typed against Mapper<ItemOperationViewModel, ItemOperationModel> gets this
 * mapping.
 */
class ItemOperationMapper : Mapper<ItemOperationViewModel, ItemOperationModel> {

    private var resSaldo: String = ""
    /**
     * Every argument is named, so reordering ItemOperationViewModel's parameters cannot silently
     * shift values here, and a newly added required parameter will not compile until it is
     * supplied. oper_sum goes through toString, so the view receives it as text in the source
     * type's default format. For a Double 250.5 that is "250.5", with a dot and no whole and
     * fractional split.
     */
    override fun mapToView(type: ItemOperationModel): ItemOperationViewModel {
        // oper_label_text and oper_type_name are not copied from the source. They hold the
        // translations of oper_label_text_lang_code and oper_type_name_lang_code. Each code is
        // copied as well, so the view keeps both the key and its text. A null or empty code leaves
        // the text empty.
        return ItemOperationViewModel(
            accn_allow_fav = type.accn_allow_fav,
            oper_accn_c_id = type.oper_accn_c_id,
            oper_accn_d_id = type.oper_accn_d_id,
            oper_accn_id = type.oper_accn_id,
            oper_allow_repeat = type.oper_allow_repeat,
            oper_auto_payment = type.oper_auto_payment,
            oper_bank_comment = type.oper_bank_comment,
            oper_bank_comment_lang_code = type.oper_bank_comment_lang_code,
            oper_bank_korr = type.oper_bank_korr,
            oper_c_paycode = type.oper_c_paycode,
            oper_cancelled_by_name = type.oper_cancelled_by_name,
            oper_cancelled_comment = type.oper_cancelled_comment,
            oper_cat = type.oper_cat,
            oper_clnt_c_id = type.oper_clnt_c_id,
            oper_clnt_c_name = type.oper_clnt_c_name,
            oper_clnt_comment = type.oper_clnt_comment,
            oper_clnt_d_id = type.oper_clnt_d_id,
            oper_clnt_d_name = type.oper_clnt_d_name,
            oper_comment = type.oper_comment,
            oper_created_by_id = type.oper_created_by_id,
            oper_created_by_name = type.oper_created_by_name,
            oper_curr_rate = type.oper_curr_rate,
            oper_d_paycode = type.oper_d_paycode,
            oper_date_prov = type.oper_date_prov,
            oper_datetime = type.oper_datetime,
            oper_deferred_payment = type.oper_deferred_payment,
            oper_doc_id = type.oper_doc_id,
            oper_document_date = type.oper_document_date,
            oper_document_num = type.oper_document_num,
            oper_ext_direction = type.oper_ext_direction,
            oper_ext_type = type.oper_ext_type,
            oper_fav_date = type.oper_fav_date,
            oper_fav_name = type.oper_fav_name,
            oper_fav_period = type.oper_fav_period,
            oper_hashtag = type.oper_hashtag,
            oper_ibs_c_clnt_name = type.oper_ibs_c_clnt_name,
            oper_ibs_c_payc = type.oper_ibs_c_payc,
            oper_ibs_c_rs_num = type.oper_ibs_c_rs_num,
            oper_ibs_d_clnt_name = type.oper_ibs_d_clnt_name,
            oper_ibs_d_payc = type.oper_ibs_d_payc,
            oper_ibs_d_rs_num = type.oper_ibs_d_rs_num,
            oper_icon_file_name = type.oper_icon_file_name,
            oper_id = type.oper_id,
            oper_knp = type.oper_knp,
            oper_kod_nazn = type.oper_kod_nazn,
            oper_label_text = getTranslate(type.oper_label_text_lang_code),
            oper_label_text_lang_code = type.oper_label_text_lang_code,
            oper_label_type = type.oper_label_type,
            oper_md_c_nazn = type.oper_md_c_nazn,
            oper_need_first_sign = type.oper_need_first_sign,
            oper_new_curr_rate = type.oper_new_curr_rate,
            oper_oprq_id = type.oper_oprq_id,
            oper_payer_acc = type.oper_payer_acc,
            oper_payer_bank = type.oper_payer_bank,
            oper_payer_bcode = type.oper_payer_bcode,
            oper_payer_inn = type.oper_payer_inn,
            oper_payer_name = type.oper_payer_name,
            oper_payer_okpo = type.oper_payer_okpo,
            oper_payer_sfond = type.oper_payer_sfond,
            oper_payment_type = type.oper_payment_type,
            oper_pib_trg_accn_id = type.oper_pib_trg_accn_id,
            oper_poc_acc_c_name = type.oper_poc_acc_c_name,
            oper_poc_acc_c_rs_num = type.oper_poc_acc_c_rs_num,
            oper_poc_acc_d_name = type.oper_poc_acc_d_name,
            oper_poc_acc_d_rs_num = type.oper_poc_acc_d_rs_num,
            oper_poc_bic = type.oper_poc_bic,
            oper_poc_bic_swift = type.oper_poc_bic_swift,
            oper_poc_target_type = type.oper_poc_target_type,
            oper_poc_target_val = type.oper_poc_target_val,
            oper_priority = type.oper_priority,
            oper_rc_dest = type.oper_rc_dest,
            oper_receiver_acc = type.oper_receiver_acc,
            oper_receiver_address = type.oper_receiver_address,
            oper_receiver_bank = type.oper_receiver_bank,
            oper_receiver_bcode = type.oper_receiver_bcode,
            oper_receiver_city = type.oper_receiver_city,
            oper_receiver_country = type.oper_receiver_country,
            oper_receiver_inn = type.oper_receiver_inn,
            oper_receiver_name = type.oper_receiver_name,
            oper_receiver_name_short = type.oper_receiver_name_short,
            oper_reciever_bank_country = type.oper_reciever_bank_country,
            oper_sender_address = type.oper_sender_address,
            oper_serp_agg_name = type.oper_serp_agg_name,
            oper_serp_icon = type.oper_serp_icon,
            oper_serp_id = type.oper_serp_id,
            oper_serp_name = type.oper_serp_name,
            oper_serp_pay_rekv = type.oper_serp_pay_rekv,
            oper_serp_pay_rekv_conv = type.oper_serp_pay_rekv_conv,
            oper_serp_payment_id = type.oper_serp_payment_id,
            oper_serp_return_string = type.oper_serp_return_string,
            oper_src_sum = type.oper_src_sum,
            oper_status = type.oper_status,
            oper_status_percent = type.oper_status_percent,
            oper_sum = type.oper_sum.toString(),
            oper_sum_currency_code = type.oper_sum_currency_code,
            oper_sum_nat = type.oper_sum_nat,
            oper_sum_words = type.oper_sum_words,
            oper_transfer_code = type.oper_transfer_code,
            oper_trg_sum = type.oper_trg_sum,
            oper_trg_sum_currency_code = type.oper_trg_sum_currency_code,
            oper_type_id = type.oper_type_id,
            oper_type_name = getTranslate(type.oper_type_name_lang_code),
            oper_type_name_lang_code = type.oper_type_name_lang_code,
            oper_transfer_num = type.oper_transfer_num
        )

    }

    /**
     * Has no fallback value. A null or empty code gives an empty string; otherwise the lookup's
     * result is returned as is, even when that result is empty.
     */
    fun getTranslate(value: String?): String {
        return if (value.isNullOrEmpty()) ""
        else {
            // A new LocaleTranslate is built per call, so the two translated fields of one
            // operation use two separate instances.
            LocaleTranslate().getTranslate(value)
        }
    }
}
