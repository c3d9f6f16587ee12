/*
 * Shows a deposit agreement together with a localized client questionnaire in one WebView, as the
 * view half of DepositAgreementContract. onCreate reads the deposit id, injects and binds the
 * presenter, settles on a language and asks for the agreement text; two seconds later it asks for
 * client info. The presenter answers through setAgreement, which decodes the Base64 body, wraps it
 * in a styled page, stores it in agreementHtml and shows it. It also answers through
 * setClientInfo, which builds the form from localized strings and client fields and reloads the
 * same WebView with agreementHtml followed by the form. When the client info is already stored,
 * setAgreement rebuilds the combined page, so the agreement and the form both appear in any order.
 */
package kg.rib.android.mbs.app.presentation.screen.deposit

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.preference.provider.PreferenceProvider
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.deposit_agreement.DepositAgreementModule
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.deposit.DepositAgreementContract
import kg.rib.android.mbs.app.presentation.models.DepositClientViewModel
import kg.rib.android.mbs.app.remote.model.GetClientInfoDepositRemote
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog

/**
 * The presenter drives this screen: it calls back showLoading, hideLoading, setAgreement,
 * setClientInfo, errorResponse and showMessage, and this class only renders what it receives.
 */
class AgreementActivity : BaseActivity(), DepositAgreementContract.View {
    /**
     * Filled by initDagger; being lateinit, any access before injection throws
     * UninitializedPropertyAccessException, which is why onCreate injects before presenter.bind.
     */
    @Inject
    lateinit var presenter: DepositAgreementContract.Presenter


    /**
     * Created in initView; showLoading and hideLoading use safe calls, so calling them before
     * initView does nothing instead of throwing.
     */
    private var progressDialog: ProgressDialog?= null
    /**
     * Holds the full wrapped agreement page built by setAgreement; it stays the empty string until
     * then, and setClientInfo embeds whatever value it has at that moment.
     */
    private var agreementHtml: String = ""
    /**
     * Read from the "dep_id" intent extra; it is null when the extra is absent, and the !! in
     * onCreate then throws NullPointerException before any request is made.
     */
    private var deposit_id: String?= null
    /**
     * One of "ru", "en" or "kg" once onCreate has run; it picks the agreement language on the
     * server request and the string resources used in setClientInfo.
     */
    private var lang: String = ""
    private var lastClientInfo: GetClientInfoDepositRemote? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Order matters here: layout first, then injection and binding, then views, then the requests,
     * so every presenter callback finds an injected presenter, an existing progress dialog and the
     * WebView in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede initView and any findViewById, since the views are looked up in this
        // layout.
        setContentView(R.layout.activity_agreement)
        // getStringExtra returns null when the extra is missing or holds another type; the value
        // is used only at the getAgreement call below.
        deposit_id = intent.getStringExtra("dep_id")
        // Injection has to happen before the next line, because presenter is lateinit.
        initDagger()
        // bind gives the presenter this view so its callbacks have a target before any request
        // starts.
        presenter.bind(this)
        // Passes this activity to presenter.getContext before any request is issued.
        presenter.getContext(this)
        // Runs before the requests so progressDialog already exists when the presenter calls
        // showLoading.
        initView()

        // Reads the cached language code; it may hold any string, so the check below narrows it.
        lang = CachHelper().LanguageCache().getLanguage()
        // Anything outside the three supported codes, including an empty string, falls back to
        // Russian; for example, a cached "de" becomes "ru", while "kg" is kept and later mapped to
        // "ky" in setLocale.
        if (lang != "ru" && lang != "en" && lang != "kg"){
            lang = "ru"
        }
        // deposit_id!! throws if the "dep_id" extra was missing; the literal "1" and the checked
        // language are passed through to the presenter unchanged.
        presenter.getAgreement(deposit_id!!,"1", lang)

        // The model is built from two fixed strings and does not depend on the deposit id or
        // language.
        val model = DepositClientViewModel("","HTTP_CLIENT_IP")
        // Posted on the main looper, so presenter.getClientInfo runs on the UI thread 2000 ms
        // after onCreate; this delay is the only ordering this class imposes between the agreement
        // request and the client-info request.
        handler.postDelayed({
            presenter.getClientInfo(model)
        }, 2000)


    }

    fun initDagger() {
        // The cast throws ClassCastException if the application object is not App.
        val application = applicationContext as App
        // If component is null, the safe calls skip injection silently and presenter stays
        // uninitialized, so presenter.bind in onCreate would then throw.
        application.component?.plus(DepositAgreementModule())?.inject(this)
    }

    /**
     * Receives the agreement as Base64 text, decodes it with Base64.DEFAULT, reads the bytes as
     * UTF-8 and places the result inside a page with a grey background and white 14pt Arial text.
     * Input that is not valid Base64 makes Base64.decode throw IllegalArgumentException before
     * anything is shown.
     */
    override fun setAgreement(result: String) {
         // The result is stored in the field, not just shown, because setClientInfo later embeds
         // this same page above the client form.
         agreementHtml = """
        <!DOCTYPE HTML>
        <html>
        <head>
            <meta charset="utf-8">
            <title>Соглашение</title>
            <style>
                body {
                    background-color: #686363; /* Цвет фона веб-страницы */
                    color: white;
                    font-family: Arial, sans-serif;
                    font-size: 14pt;
                }
            </style>
        </head>
        <body>
    ${String(Base64.decode(result, Base64.DEFAULT), StandardCharsets.UTF_8)}
        </body>
        </html>
    """
        // The WebView is looked up on each call; setClientInfo uses the same id, so whichever
        // method runs last decides what is on screen.
        val webView: WebView = findViewById(R.id.agreement_webview)
        // The HTML string is handed over as-is with UTF-8 encoding and an empty base URL,
        // replacing any page loaded earlier.
        webView.loadDataWithBaseURL("", agreementHtml, "text/html", "UTF-8", "")
        lastClientInfo?.let { setClientInfo(it) }
    }

    /**
     * Builds a Context whose resources resolve strings in the given language, so setClientInfo can
     * label the form in the chosen language whatever the app's current configuration is.
     */
    fun setLocale(context: Context, language: String): Context {
        // Maps "kg" to "ky", the ISO 639-1 code for Kyrgyz, because Locale and the resource system
        // look up language folders by that code; "ru" and "en" pass through unchanged.
        val refinedLanguage = if (language == "kg") "ky" else language // Преобразуем `kg` в `ky`
        val locale = Locale(refinedLanguage)
        // This changes the JVM-wide default locale, not just the returned context, so later calls
        // to Locale.getDefault(), including those in formatDate, see this language.
        Locale.setDefault(locale)
        // Only the locale is set on this Configuration; createConfigurationContext applies it to a
        // new context and leaves the activity's own resources unchanged.
        val config = Configuration()
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    /**
     * Reformats a server timestamp such as "2020-05-17T08:30:00" into "17-05-2020" by parsing with
     * one pattern and printing with another.
     */
    fun formatDate(inputDate: String): String {
        // Форматируем входную строку в объект Date
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        // Both formatters are created on every call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared between calls.
        val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

        // parse(String) starts at the beginning of the text and may stop before its end, so
        // trailing parts such as fractional seconds are ignored; text that does not match the
        // pattern from the start throws ParseException, which escapes to setClientInfo.
        val date = inputFormat.parse(inputDate) // Преобразуем строку в дату
        // DateFormat.parse(String) throws instead of returning null, so the !! is never reached
        // with a null here.
        return outputFormat.format(date!!) // Форматируем дату в нужный формат
    }

    /**
     * Resolves every form label in the language from lang, formats the two document dates, fills
     * the questionnaire template with client fields, then reloads the WebView with agreementHtml,
     * a rule and the form. Any exception along the way, such as a null PreferenceProvider.context
     * or an unparsable date, stops the method before the WebView is touched, so the previous page
     * stays visible.
     */
    override fun setClientInfo(clientInfo: GetClientInfoDepositRemote) {

        // PreferenceProvider.context!! throws if that static context was never set; setLocale also
        // switches the default locale to lang as a side effect.
        val context = setLocale(PreferenceProvider.context!!, lang)
        // Every label in this block is read from the localized context, not from the activity, so
        // the form follows lang even when the activity's resources use another language.
        val cl_statement = context.getString(R.string.cl_statement)
        val cl_me = context.getString(R.string.cl_me)
        val cl_fio = context.getString(R.string.cl_fio)
        val cl_fio_set = context.getString(R.string.cl_fio_set)
        val cl_open = context.getString(R.string.cl_open)
        // The four currency labels sit under the currency checkboxes in the opening row of the
        // form.
        val cl_som = context.getString(R.string.cl_som)
        val cl_rub = context.getString(R.string.cl_rub)
        val cl_dollar = context.getString(R.string.cl_dollar)
        val cl_euro = context.getString(R.string.cl_euro)
        // Heading of the first numbered section, the identification data block.
        val cl_id_data = context.getString(R.string.cl_id_data)
        val cl_status = context.getString(R.string.cl_status)
        // Resident and non-resident labels each sit next to their own checkbox in the status row.
        val cl_resident = context.getString(R.string.cl_resident)
        val cl_no_resident = context.getString(R.string.cl_no_resident)
        val cl_citizenship = context.getString(R.string.cl_citizenship)
        val cl_nationality = context.getString(R.string.cl_nationality)
        val cl_gender = context.getString(R.string.cl_gender)
        val cl_birth_date_and_place = context.getString(R.string.cl_birth_date_and_place)
        val cl_tin = context.getString(R.string.cl_tin)
        val cl_marital_status = context.getString(R.string.cl_marital_status)
        val cl_identity_document_name = context.getString(R.string.cl_identity_document_name)
        val cl_document_number_series = context.getString(R.string.cl_document_number_series)
        val cl_issuing_organ = context.getString(R.string.cl_issuing_organ)
        val cl_expiry_date= context.getString(R.string.cl_expiry_date)
        val cl_issue_date = context.getString(R.string.cl_issue_date)
        val cl_subdivision_code = context.getString(R.string.cl_subdivision_code)
        // The registration labels are reused for both address blocks in the template, so the
        // registration and residence sections show the same captions.
        val cl_registration_address = context.getString(R.string.cl_registration_address)
        val cl_registration_country_region = context.getString(R.string.cl_registration_country_region)
        val cl_registration_city_district = context.getString(R.string.cl_registration_city_district)
        val cl_registration_settlement = context.getString(R.string.cl_registration_settlement)
        val cl_registration_street_house_apartment = context.getString(R.string.cl_registration_street_house_apartment)
        val cl_residence_address = context.getString(R.string.cl_residence_address)
        // The contact labels name the phone, fax, email and other rows; only the mobile phone row
        // is filled with client data.
        val cl_contact_details = context.getString(R.string.cl_contact_details)
        val cl_mobile_phone = context.getString(R.string.cl_mobile_phone)
        val cl_work_phone = context.getString(R.string.cl_work_phone)
        val cl_home_phone = context.getString(R.string.cl_home_phone)
        val cl_fax = context.getString(R.string.cl_fax)
        val cl_email = context.getString(R.string.cl_email)
        val cl_other = context.getString(R.string.cl_other)
        // Heading of the second numbered section, which the template starts with ol start="2" so
        // its number continues after the identification section.
        val cl_account_purpose = context.getString(R.string.cl_account_purpose)
        val cl_deposit = context.getString(R.string.cl_deposit)
        // The agreement and confirmation labels form the closing statements, followed by the
        // signature line and a placeholder for the date.
        val cl_agree_contracts = context.getString(R.string.cl_agree_contracts)
        val cl_in_language = context.getString(R.string.cl_in_language)
        val cl_confirm_full_accuracy = context.getString(R.string.cl_confirm_full_accuracy)
        val cl_confirm_legal_funds = context.getString(R.string.cl_confirm_legal_funds)
        val cl_consent_personal_data_processing = context.getString(R.string.cl_consent_personal_data_processing)
        val cl_agree_bank_terms = context.getString(R.string.cl_agree_bank_terms)
        val cl_applicant_signature= context.getString(R.string.cl_applicant_signature)
        val cl_date = context.getString(R.string.cl_date)
        // Used as the heading of the nested marks table, shown in white bold text on a red
        // background.
        val cl_marks = context.getString(R.string.cl_marks)
         // Formatted after setLocale has run; the pattern is numeric, so the language affects only
         // parsing defaults. For example, "2015-03-01T00:00:00" becomes "01-03-2015", and a
         // mismatching value throws and aborts the whole method.
         val issue_date = "${formatDate(clientInfo.issue_date)}"
         // Same conversion as the issue date; both dates must parse, or no part of the form is
         // shown.
         val expiration_date = "${formatDate(clientInfo.expiration_date)}"

        // The questionnaire is a table with thirteen content columns plus a narrow trailing cell
        // per row, sized by the zero-height row at its end. Client fields and labels are inserted
        // directly through string templates. The som checkbox carries a checked attribute while
        // the rub, dollar and euro boxes do not, and the resident box is checked only when
        // is_resident is "1". The registration address block reads the registration_* country
        // region, city, street and house, and the residence block the actual_* ones. A media
        // query under 900px makes images shrink and tables take full width.
        val clientInfoHtml ="""

<html>
	<head>
<meta name="viewport" content="width=device-width, initial-scale=1.0">
		<meta charset="utf-8" />
		<title>
		</title>
		<style>
			body { line-height:108%; font-family:Calibri; font-size:11pt }
			p { margin:0pt 0pt 8pt }
			li, table { margin-top:0pt; margin-bottom:8pt }
@media (max-width: 900px) {
img {
   max-width: 100%;
   height: auto;
}

.table-container {
    overflow-x: auto;
    -webkit-overflow-scrolling: touch;
}

table {
    width: 100%;
    border-collapse: collapse;
}

td, th {
    padding: 8px;
    text-align: left;
    border: 1px solid #ddd;
}
}


		</style>
	</head>
	<body>
		<div>
			<table style="width:537.8pt; margin-right:9pt; margin-left:9pt; margin-bottom:0pt; padding:0pt; border-collapse:collapse; float:left">

				<tr style="height:35.7pt">
					<td colspan="13" style="width:524.75pt; padding:0pt 6pt; vertical-align:top">
						<p style="margin-bottom:0pt; text-align:justify; line-height:normal; font-size:12pt">
							<span style="font-family:Arial; font-size:9pt; letter-spacing:-0.15pt">&#xa0; </span><strong><span style="font-family:Arial; font-size:9pt; letter-spacing:-0.15pt">$cl_statement</span></strong><strong><span style="font-family:Arial; letter-spacing:-0.15pt"> </span></strong>
						</p>
						<p style="margin-bottom:0pt; text-align:justify; line-height:normal; font-size:12pt">
							<span style="font-family:Arial; font-size:9pt; letter-spacing:-0.15pt">&#xa0; </span><span style="font-family:Arial; letter-spacing:-0.15pt">${cl_me}, ${clientInfo.full_name}</span>
						</p>
					</td>
					<td style="padding:0pt; vertical-align:top">
					</td>
				</tr>
				<tr style="height:7.8pt">
					<td colspan="13" style="width:524.75pt; border-bottom:0.75pt solid #000000; padding:0pt 6pt; vertical-align:top">
						<p style="margin-bottom:0pt; line-height:normal; font-size:12pt">
							<span style="font-family:Arial; letter-spacing:-0.15pt">&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0; </span><strong><span style="font-family:Arial; font-size:9pt; letter-spacing:-0.15pt">$cl_fio</span></strong><span style="font-family:Arial; font-size:9pt; letter-spacing:-0.15pt"> </span><span style="font-family:Arial; font-size:7pt; letter-spacing:-0.15pt">$cl_fio_set</span>
						</p>
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial; letter-spacing:-0.15pt">&#xa0;</span>
						</p>
					</td>
					<td style="padding:0pt; vertical-align:top">
					</td>
				</tr>
				<tr style="height:19.85pt">
					<td colspan="2" style="width:96.95pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:top">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial; letter-spacing:-0.15pt">$cl_open</span>
						</p>
					</td>
					<td colspan="2" style="width:76.45pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:top; text-align:center">
                     <input id="agree_som" type="checkbox" name="agree_som" checked style="margin-top:3.5pt; margin-left:8.3pt; position:relative" />
                       <p style="margin:0; line-height:normal; font-size:9pt; font-family:Arial; letter-spacing:-0.15pt">$cl_som</p>
                      </td>
<td colspan="2" style="width:80.15pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:top; text-align:center">
    <input id="agree_rub" type="checkbox" name="agree_rub"  margin-left:-1.15pt; position:relative" />
    <p style="margin:0; line-height:normal; font-size:9pt; font-family:Arial; letter-spacing:-0.15pt">$cl_rub</p>
</td>
<td colspan="2" style="width:52pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:top; text-align:right">
    <input id="agree_dollar" type="checkbox" name="agree_dollar"  margin-left:1.6pt; position:relative" />
    <p style="margin:0; line-height:normal; font-size:9pt; font-family:Arial; letter-spacing:-0.15pt">$cl_dollar</p>
</td>
					<td colspan="3" style="width:51.8pt; border:0.75pt solid #000000; padding:5px; text-align:center">
                       <input id="rib_open_deposit_agree" type="checkbox" name="rib_open_deposit_agree" />
                      <p style="font-family:Arial; font-size:9pt; margin:0; letter-spacing:-0.15pt">$cl_euro</p>
                     </td>
					<td style="padding:0pt; vertical-align:top">
					</td>
				</tr>
				<tr style="height:7.8pt">
					<td colspan="13" style="width:524.75pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:top">
						<ol style="margin:0pt; padding-left:0pt">
							<li style="margin-left:30.51pt; margin-bottom:0pt; line-height:normal; padding-left:5.49pt; font-family:Arial; font-size:9pt; font-weight:bold; letter-spacing:-0.15pt">
								<span style="letter-spacing:normal">$cl_id_data</span>
							</li>
						</ol>
					</td>
					<td style="padding:0pt; vertical-align:top">
					</td>
				</tr>
				<tr style="height:15.8pt">
					<td colspan="4" style="width:185.4pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:top">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial; letter-spacing:-0.15pt">$cl_status</span>
						</p>
					</td>
					<td colspan="2" style="width:80.15pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:top; text-align:center">
    <input id="resident_checkbox" type="checkbox" name="resident_checkbox" ${if (clientInfo.is_resident == "1") "checked" else ""} style="position:relative" />
    <p style="margin:0; line-height:normal; font-size:9pt; font-family:Arial">
        <strong>$cl_resident</strong>
    </p>
</td>
<td colspan="7" style="width:235.2pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:top; text-align:center">
<input
    id="noResident_checkbox"
    type="checkbox"
    name="noResident_checkbox"
    style="margin-top:0.55pt;"
/>
    <p style="margin:0; line-height:normal; font-size:9pt; font-family:Arial">
        <strong>$cl_no_resident</strong>
    </p>
</td>
					<td style="padding:0pt; vertical-align:top">
					</td>
				</tr>
				<tr style="height:19.85pt">
					<td colspan="3" style="width:150.2pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial">$cl_citizenship</span>
						</p>
					</td>
					<td colspan="3" style="width:115.35pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
                            <span style="font-family:Arial">${clientInfo.citizenship}</span>
						</p>
					</td>
					<td colspan="6" style="width:125.25pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial; letter-spacing:-0.15pt">$cl_nationality</span>
						</p>
					</td>
					<td style="width:97.95pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
						</p>
					</td>
					<td style="padding:0pt; vertical-align:top">
					</td>
				</tr>
				<tr style="height:19.85pt">
					<td colspan="3" style="width:150.2pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial">$cl_gender</span>
						</p>
					</td>
					<td colspan="3" style="width:115.35pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial">${clientInfo.client_gender}</span>
						</p>
					</td>
					<td colspan="6" style="width:125.25pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial">$cl_birth_date_and_place</span>
						</p>
					</td>
					<td style="width:97.95pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
                            <span style="font-family:Arial">${clientInfo.birth_date_and_place}</span>
						</p>
					</td>
					<td style="padding:0pt; vertical-align:top">
					</td>
				</tr>
				<tr style="height:19.85pt">
					<td colspan="3" style="width:150.2pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial">$cl_tin</span>
						</p>
					</td>
					<td colspan="3" style="width:115.35pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial">${clientInfo.client_inn}</span>
						</p>
					</td>
					<td colspan="6" style="width:125.25pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial">$cl_marital_status</span>
						</p>
					</td>
					<td style="width:97.95pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:top">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial">&#xa0;</span>
						</p>
					</td>
					<td style="padding:0pt; vertical-align:top">
					</td>
				</tr>
				<tr style="height:19.85pt">
					<td colspan="6" style="width:277.55pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial">$cl_identity_document_name</span>
						</p>
					</td>
					<td colspan="7" style="width:235.2pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
                            <span style="font-family:Arial">${clientInfo.document_type}</span>
						</p>
					</td>
					<td style="padding:0pt; vertical-align:top">
					</td>
				</tr>
				<tr style="height:14.3pt">
					<td colspan="3" style="width:150.2pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-top:6pt; margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial">$cl_document_number_series</span>
						</p>
					</td>
					<td colspan="3" style="width:115.35pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
                            <span style="font-family:Arial">${clientInfo.document_number_and_series}</span>
						</p>
					</td>
					<td colspan="6" style="width:125.25pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-top:6pt; margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial">$cl_issuing_organ</span>
						</p>
					</td>
					<td style="width:97.95pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
                            <span style="font-family:Arial">${clientInfo.issuing_authority}</span>
						</p>
					</td>
					<td style="padding:0pt; vertical-align:top">
					</td>
				</tr>
				<tr style="height:18.1pt">
					<td colspan="3" style="width:150.2pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-top:6pt; margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial">$cl_issue_date</span><span style="font-family:Arial">&#xa0;&#xa0;&#xa0;&#xa0; </span>
						</p>
					</td>
					<td colspan="3" style="width:115.35pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
                            <span style="font-family:Arial">${issue_date}</span><span style="font-family:Arial">&#xa0;&#xa0;&#xa0;&#xa0; </span>
						</p>
					</td>
					<td colspan="6" style="width:125.25pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-top:6pt; margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial">$cl_expiry_date</span>
						</p>
					</td>
					<td style="width:97.95pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial">${expiration_date}</span>
						</p>
					</td>
					<td style="padding:0pt; vertical-align:top">
					</td>
				</tr>
				<tr style="height:17pt">
					<td colspan="13" style="width:524.75pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
							<strong><span style="font-family:Arial; ">$cl_registration_address  ${clientInfo.registration_country_region}</span></strong>
						</p>
					</td>
					<td style="padding:0pt; vertical-align:top">
					</td>
				</tr>
				<tr style="height:19.85pt">
					<td style="width:80.75pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial">$cl_registration_country_region</span>
						</p>
					</td>
					<td colspan="5" style="width:184.8pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
                            <span style="font-family:Arial">${clientInfo.registration_country_region}</span>
						</p>
					</td>
					<td colspan="3" style="width:61.5pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-top:6pt; margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial">$cl_registration_city_district</span>
						</p>
					</td>
					<td colspan="4" style="width:161.7pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
                            <span style="font-family:Arial">${clientInfo.registration_city}</span>
						</p>
					</td>
					<td style="padding:0pt; vertical-align:top">
					</td>
				</tr>
				<tr style="height:19.85pt">
					<td style="width:80.75pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-top:6pt; margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial">$cl_registration_settlement</span>
						</p>
					</td>
					<td colspan="5" style="width:184.8pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
						</p>
					</td>
					<td colspan="3" style="width:61.5pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-top:6pt; margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial">$cl_registration_street_house_apartment</span>
						</p>
					</td>
					<td colspan="4" style="width:161.7pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
                          <span style="font-family:Arial">${clientInfo.registration_street}</span>
                          <span style="font-family:Arial">${clientInfo.registration_house}</span>
						</p>
					</td>
					<td style="padding:0pt; vertical-align:top">
					</td>
				</tr>
				<tr style="height:17pt">
					<td colspan="6" style="width:277.55pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
							<strong><span style="font-family:Arial; ">$cl_residence_address</span></strong>
						</p>
					</td>
					<td colspan="7" style="width:235.2pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<div style="width:100%; height:17pt; display:inline-block; overflow:visible">
							<p style="margin-top:6pt; margin-bottom:0pt; line-height:normal; font-size:9pt">
								<span style="height:0pt; margin-top:-6pt; display:block; position:absolute; z-index:0"><img src="https://myfiles.space/user_files/temporary/6756653ff2b701.20257582/1733715263_----3/1733715263_----3-2.png" width="21" height="20" alt="" style="margin-top:0.93pt; margin-left:6.65pt; position:absolute" /></span><span style="font-family:Arial; letter-spacing:-0.15pt">&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0; </span>
							</p>
						</div>
					</td>
					<td style="padding:0pt; vertical-align:top">
					</td>
				</tr>
				<tr style="height:19.85pt">
					<td style="width:80.75pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial">$cl_registration_country_region</span>
						</p>
					</td>
					<td colspan="5" style="width:184.8pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
                            <span style="font-family:Arial">${clientInfo.actual_country_region}</span>
						</p>
					</td>
					<td colspan="3" style="width:61.5pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-top:6pt; margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial">$cl_registration_city_district</span>
						</p>
					</td>
					<td colspan="4" style="width:161.7pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
                            <span style="font-family:Arial">${clientInfo.actual_city}</span>
						</p>
					</td>
					<td style="padding:0pt; vertical-align:top">
					</td>
				</tr>
				<tr style="height:19.85pt">
					<td style="width:80.75pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-top:6pt; margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial">$cl_registration_settlement</span>
						</p>
					</td>
					<td colspan="5" style="width:184.8pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
						</p>
					</td>
					<td colspan="3" style="width:61.5pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-top:6pt; margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial">$cl_registration_street_house_apartment</span>
						</p>
					</td>
					<td colspan="4" style="width:161.7pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
                          <span style="font-family:Arial">${clientInfo.actual_street}</span>
                          <span style="font-family:Arial">${clientInfo.actual_house}</span>
                          </p>
					</td>
					<td style="padding:0pt; vertical-align:top">
					</td>
				</tr>
				<tr style="height:17pt">
					<td colspan="13" style="width:524.75pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
							<strong><span style="font-family:Arial; ">$cl_contact_details</span></strong>
						</p>
					</td>
					<td style="padding:0pt; vertical-align:top">
					</td>
				</tr>
				<tr style="height:19.85pt">
					<td style="width:80.75pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial">$cl_mobile_phone</span>
						</p>
					</td>
					<td colspan="5" style="width:184.8pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-top:6pt; margin-left:0.45pt; margin-bottom:0pt; line-height:normal; font-size:9pt">
                          <span style="font-family:Arial">${clientInfo.mobile_phone}</span>
                          </p>
						</p>
					</td>
					<td colspan="3" style="width:61.5pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-top:6pt; margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial">$cl_work_phone</span>
						</p>
					</td>
					<td colspan="4" style="width:161.7pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-top:6pt; margin-left:0.45pt; margin-bottom:0pt; line-height:normal; font-size:9pt">
						</p>
					</td>
					<td style="padding:0pt; vertical-align:top">
					</td>
				</tr>
				<tr style="height:19.95pt">
					<td style="width:80.75pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-top:6pt; margin-left:0.45pt; margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial">$cl_home_phone</span>
						</p>
					</td>
					<td colspan="5" style="width:184.8pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-top:6pt; margin-left:0.45pt; margin-bottom:0pt; line-height:normal; font-size:9pt">
						</p>
					</td>
					<td colspan="3" style="width:61.5pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-top:6pt; margin-left:0.45pt; margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial">$cl_fax</span>
						</p>
					</td>
					<td colspan="4" style="width:161.7pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-top:6pt; margin-left:0.45pt; margin-bottom:0pt; line-height:normal; font-size:9pt">
						</p>
					</td>
					<td style="padding:0pt; vertical-align:top">
					</td>
				</tr>
				<tr style="height:19.85pt">
					<td colspan="6" style="width:277.55pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-top:6pt; margin-left:0.45pt; margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial; letter-spacing:-0.05pt">$cl_email</span><span style="font-family:Arial">: </span>
						</p>
					</td>
					<td colspan="7" style="width:235.2pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-top:6pt; margin-left:0.45pt; margin-bottom:0pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial">$cl_other</span>
						</p>
					</td>
					<td style="border-bottom:0.75pt solid #000000; padding:0pt; vertical-align:top">
					</td>
				</tr>
				<tr style="height:19.85pt">
					<td colspan="5" style="width:206.9pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<ol start="2" style="margin:0pt; padding-left:0pt">
							<li style="margin-left:30.51pt; margin-bottom:0pt; line-height:normal; padding-left:5.49pt; font-family:Arial; font-size:9pt; font-weight:bold">
								<span style="letter-spacing:-0.05pt">$cl_account_purpose</span>
							</li>
						</ol>
					</td>
					<td colspan="2" style="width:93.1pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<div style="width:100%; height:19.85pt; display:inline-block; overflow:visible">
							<p style="margin-bottom:0pt; text-align:right; line-height:normal; font-size:20pt">
							</p>
							<p style="margin-bottom:0pt; text-align:right; line-height:normal; font-size:20pt">
								<span style="height:0pt; text-align:left; display:block; position:absolute; z-index:-2">
							</p>

						</div>
					</td>
					<td colspan="3" style="width:31.7pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; text-align:center; line-height:normal; font-size:7pt">
							<span style="font-family:Arial">$cl_deposit</span>
						</p>
					</td>
					<td colspan="4" style="width:158.1pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle">
						<p style="margin-bottom:0pt; text-align:center; line-height:normal; font-size:7pt">
							<span style="font-family:Arial">&#xa0;</span>
						</p>
					</td>
				</tr>
				<tr style="height:7.2pt">
					<td colspan="4" style="width:186.6pt; border:0.75pt solid #000000; padding:0pt 5.03pt; vertical-align:middle">
						<p style="margin-top:6pt; margin-bottom:6pt; line-height:normal; font-size:9pt">
							<span style="font-family:Arial">$cl_agree_contracts</span>
						</p>
					</td>
					<td colspan="9" style="width:328.55pt; border:0.75pt solid #000000; padding:0pt 5.03pt; vertical-align:middle">
    <div style="width:100%; height:7.2pt; display:inline-block; overflow:visible">
        <p style="margin-top:6pt; margin-bottom:6pt; line-height:normal; font-size:9pt">
            <span style="height:0pt; margin-top:-6pt; display:block; position:absolute; z-index:-1">
            </span>
            <span style="font-family:Arial">&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0;&#xa0; </span>
            <span style="font-family:Arial">$cl_in_language</span>
            <input type="checkbox" id="languageCheckbox" style="margin-left:10px;  vertical-align:middle;" />
        </p>
    </div>
</td>

					<td style="border-top:0.75pt solid #000000; border-bottom:0.75pt solid #000000; padding:0pt; vertical-align:top">
					</td>
				</tr>
				<tr style="height:25.5pt">
					<td colspan="14" style="width:527pt; border:0.75pt solid #000000; padding:0pt 5.03pt; vertical-align:middle">
						<p style="margin-bottom:0pt; text-align:justify; line-height:normal; font-size:8pt">
							<strong><em><span style="font-family:Arial; ">$cl_confirm_full_accuracy</span></em></strong>
						</p>
						<p style="margin-bottom:0pt; text-align:justify; line-height:normal; font-size:8pt">
							<strong><em><span style="font-family:Arial; letter-spacing:-0.15pt">$cl_confirm_legal_funds</span></em></strong>
						</p>
						<p style="margin-bottom:0pt; text-align:justify; line-height:normal; font-size:8pt">
							<strong><em><span style="font-family:Arial; ">$cl_consent_personal_data_processing</span></em></strong>
						</p>
						<p style="margin-bottom:0pt; text-align:justify; line-height:normal; font-size:8pt">
							<strong><em><span style="font-family:Arial; ">$cl_agree_bank_terms</span></em></strong>
						</p>
						<p style="margin-top:6pt; margin-bottom:6pt; text-indent:7.1pt; line-height:normal">
							<span style="font-family:Arial; font-size:9pt">$cl_applicant_signature</span><strong><span style="font-family:Arial; font-size:9pt; ">_______________________________________________</span></strong><span style="font-family:Arial; font-size:9pt; letter-spacing:-0.15pt">$cl_date «</span><span style="font-family:Arial; font-size:9pt; letter-spacing:-0.15pt">» </span><u><span style="font-family:Arial; "> </span></u><span style="font-family:Arial; font-size:9pt; letter-spacing:-0.15pt">&#xa0;</span><span style="font-family:Arial; font-size:9pt; letter-spacing:-0.15pt"> г</span><strong><span style="font-family:Arial; font-size:9pt; ">.</span></strong>
						</p>
					</td>
				</tr>
				<tr style="height:6.75pt">
					<td colspan="14" style="width:527pt; border-top:4.5pt solid #000000; border-right:4.5pt solid #000000; border-left:4.5pt solid #000000; border-bottom:0.75pt solid #000000; padding:0pt 3.15pt; vertical-align:middle">
						<table style="width:546.25pt; margin-right:9pt; margin-left:9pt; margin-bottom:0pt; padding:0pt; border-collapse:collapse; float:left">
							<tr style="height:14.15pt">
								<td colspan="2" style="width:533.5pt; border:0.75pt solid #000000; padding:0pt 5.62pt; vertical-align:middle; background-color:#ff0000">
									<p style="margin-bottom:0pt; text-align:center; line-height:normal">
										<strong><span style="font-family:Arial; color:#ffffff">$cl_marks</span></strong>
									</p>
								</td>
							</tr>
							<tr style="height:17pt">
								<td style="width:236.1pt; border-top:0.75pt solid #000000; border-right:0.75pt solid #000000; border-left:0.75pt solid #000000; border-bottom:4.5pt solid #000000; padding:0pt 5.62pt; vertical-align:bottom">
									<p style="margin-bottom:0pt; line-height:115%; font-size:8pt">
									</p>
								</td>
								<td style="width:285.4pt; border-top:0.75pt solid #000000; border-right:0.75pt solid #000000; border-left:0.75pt solid #000000; border-bottom:4.5pt solid #000000; padding:0pt 5.62pt; vertical-align:bottom">
									<p style="margin-bottom:0pt; line-height:115%; font-size:8pt">
										<strong><em><span style="font-family:Arial; letter-spacing:-0.15pt">&#xa0;</span></em></strong>
									</p>
                                 <img src="file:///android_res/drawable/stamp.png" alt="Stamp" style="width:100px; height:100px;">
								</td>
							</tr>
						</table>
						<p style="margin-bottom:0pt; line-height:normal; font-size:9pt">
						</p>
					</td>
				</tr>
				<tr style="height:0pt">
					<td style="width:92.75pt">
					</td>
					<td style="width:16.2pt">
					</td>
					<td style="width:53.25pt">
					</td>
					<td style="width:35.2pt">
					</td>
					<td style="width:21.5pt">
					</td>
					<td style="width:70.65pt">
					</td>
					<td style="width:34.45pt">
					</td>
					<td style="width:29.55pt">
					</td>
					<td style="width:9.5pt">
					</td>
					<td style="width:4.65pt">
					</td>
					<td style="width:49.65pt">
					</td>
					<td style="width:9.45pt">
					</td>
					<td style="width:109.95pt">
					</td>
					<td style="width:1.05pt">
					</td>
				</tr>
			</table>
			<p>
				<span style="font-family:Arial">&#xa0;</span>
			</p>
			<p>
				<span style="font-family:Arial">&#xa0;</span>
			</p>
			<p>
				<span style="font-family:Arial">&#xa0;</span>
			</p>
			<p style="text-align:right; line-height:108%; font-size:12pt">
				<span style="font-family:'Times New Roman'">&#xa0;</span><em><span style="line-height:108%; font-family:Arial; font-size:11pt; ">&#xa0;</span></em>
			</p>
			<p style="margin-bottom:0pt; line-height:normal">
				&#xa0;
			</p>
			<p style="margin-bottom:0pt; line-height:normal">
				&#xa0;
			</p>
			<p style="margin-bottom:0pt; line-height:normal">
				&#xa0;
			</p>
			<p style="margin-bottom:0pt; line-height:normal">
				&#xa0;
			</p>
			<p>
				&#xa0;
			</p>
		</div>
	<p style="bottom: 10px; right: 10px; position: absolute;"><a href="https://wordtohtml.net" target="_blank" style="font-size:11px; color: #d0d0d0"></a></p>
<script defer src="https://static.cloudflareinsights.com/beacon.min.js/vcd15cbe7772f49c399c6a5babf22c1241717689176015" integrity="sha512-ZpsOmlRQV6y907TI0dKBHq9Md29nnaEIPlkf84rnaERnq6zvWvPUqr2ft8M1aS28oN72PdrCzSjY4U6VaAw1EQ==" data-cf-beacon='{"rayId":"8ef1f09b788f7005","version":"2024.10.5","r":1,"token":"CLOUDFLARE_BEACON_TOKEN","serverTiming":{"name":{"cfExtPri":true,"cfL4":true,"cfSpeedBrain":true,"cfCacheStatus":true}}}' crossorigin="anonymous"></script>
</body>
</html>
    """

        // Builds the final page by placing agreementHtml, itself a complete HTML document, and
        // clientInfoHtml one after the other inside a single body, separated by a horizontal rule.
        // If setAgreement has not run yet, agreementHtml is empty and only the form appears below
        // the rule.
        val document = """
        <!DOCTYPE HTML>
        <html>
        <head>
            <meta charset="utf-8">
            <title>Соглашение и информация о клиенте</title>
            <style>
                body {
                    background-color: #686363; /* Цвет фона веб-страницы */
                    color: white;
                    font-family: Arial, sans-serif;
                    font-size: 14pt;
                }
            </style>
        </head>
        <body>
            ${agreementHtml}
            <hr>
            ${clientInfoHtml}
        </body>
        </html>
        """

        // Same WebView as setAgreement, so this load replaces the agreement-only page with the
        // combined one.
        val webView: WebView = findViewById(R.id.agreement_webview)
        // Loaded with UTF-8 and an empty base URL, just like the agreement-only page.
        webView.loadDataWithBaseURL("", document, "text/html", "UTF-8", "")
        lastClientInfo = clientInfo
    }

    /**
     * Called once from onCreate after injection; it creates the progress dialog used by
     * showLoading and hideLoading and sets up the toolbar.
     */
    override fun initView() {
        progressDialog = ProgressDialog(this)
        // The close arrow goes through onBackPressed, so it behaves exactly like the system back
        // action.
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener{
            onBackPressed()
        }
        // The title view is made visible explicitly because the layout's default visibility for it
        // is not relied on here.
        findViewById<TextView>(R.id.tv_text_title).visibility = View.VISIBLE
        // The title is a fixed Russian string set in code, so unlike the form labels it does not
        // follow lang.
        findViewById<TextView>(R.id.tv_text_title).text = "Условия договора"
    }

    /**
     * The safe call leaves this a no-op if initView has not created the dialog yet.
     */
    override fun showLoading() {
        progressDialog?.show()
    }

    /**
     * Dismisses the same dialog that showLoading shows; the safe call makes it a no-op before
     * initView.
     */
    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    /**
     * Shows the message through DialogUtils.setUnitAlert; a new DialogUtils is created for each
     * call.
     */
    override fun errorResponse(message: String) {
        DialogUtils(this@AgreementActivity).setUnitAlert(message)
    }

    /**
     * Uses the same alert as errorResponse, so informational and error messages look the same on
     * this screen.
     */
    override fun showMessage(message: String) {
        DialogUtils(this@AgreementActivity).setUnitAlert(message)
    }

    /**
     * Required by DepositAgreementContract.View; calling it on this screen has no effect.
     */
    override fun sendToPin() {

    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
