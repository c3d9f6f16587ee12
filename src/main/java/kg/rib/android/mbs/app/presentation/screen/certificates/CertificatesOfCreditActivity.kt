/*
 * Loads credit certificate data for one account through an injected presenter and renders it as
 * one-page A4 PDF certificates in Kyrgyz, Russian or English, which an external PDF viewer then
 * opens. onCreate reads the AccountViewModel extra, injects and binds the presenter, and initView
 * sends the first data request. The presenter returns results through setCertList and
 * setCertZalogList, which refill the two lists. The language dialogs read those lists when the
 * user picks a language, so a pick made before data arrives gives a page with only the header,
 * title and signature block. Each generator draws at fixed coordinates, writes the file into the
 * app's external files directory and returns its path to openPdf.
 */
package kg.rib.android.mbs.app.presentation.screen.certificates

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.certificate_credit.CertificateCreditModule
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.certificates.CertificateCreditContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.remote.model.GetCreditCertItem
import kg.rib.android.mbs.app.remote.model.GetCreditCertZalogItem
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog

/**
 * Acts as the View side of CertificateCreditContract: the presenter drives loading, errors and
 * data delivery through the overrides at the bottom of the class.
 */
class CertificatesOfCreditActivity : BaseActivity(), CertificateCreditContract.View {

    /**
     * Filled by initDagger; any use before injection throws UninitializedPropertyAccessException,
     * because the property is lateinit.
     */
    @Inject
    lateinit var certificateOfCreditPresenter: CertificateCreditContract.Presenter
    /**
     * Credit certificate items pushed by the presenter; the generators read only the first
     * element.
     */
    private lateinit var certCredList: MutableList<GetCreditCertItem>
    /**
     * Pledge certificate items for the property-document certificate, filled by setCertZalogList
     * and read by the two createXxPdfAccount methods.
     */
    private lateinit var certCredZalogList: MutableList<GetCreditCertZalogItem>
    private lateinit var progressDialog: ProgressDialog

    /**
     * Supplies the client name, the granted loan amount and the currency code that the generators
     * print next to the certificate item fields.
     */
    private lateinit var accountViewModel: AccountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_certificate_credit)
        // The caller must put an AccountViewModel under the "accList" key, because a missing extra
        // makes this non-null cast throw.
        accountViewModel = intent.getSerializableExtra("accList") as AccountViewModel

        // Created before the presenter is bound, so showLoading and hideLoading can use it as soon
        // as initView starts the request.
        progressDialog = ProgressDialog(this)

        // Injection must come before bind, which needs the presenter, and binding must come before
        // initView, which fires the first request.
        initDagger()
        certificateOfCreditPresenter.bind(this)
        certificateOfCreditPresenter.getContext(this)
        initView()
    }

    override fun initView() {
        val btnClose = findViewById<ImageView>(R.id.btn_close_arrow)

        btnClose.setOnClickListener {
            onBackPressed()
        }

        // The lists are created here rather than in their declarations, so they exist before the
        // request below can deliver data into them.
        certCredList = mutableListOf()
        certCredZalogList = mutableListOf()

        // If the extra is missing, the account id defaults to 0 and is still sent, as the string
        // "0".
        val accountId = intent.getLongExtra("account_id", 0)
        certificateOfCreditPresenter.getCertificateOfCredit(
            accountId.toString()
        )

        val btnCreditToCashCertificate = findViewById<TextView>(R.id.credit_certificate_link)
        val btnCreditCertificateToAccount =
            findViewById<TextView>(R.id.credit_certificate_doc)
        // This link only opens the language dialog and uses whatever credit data has arrived by
        // then, without sending a new request.
        btnCreditToCashCertificate.setOnClickListener {
            showLanguageDialog()
        }
        // This link only asks the presenter for pledge data and opens no dialog from here.
        btnCreditCertificateToAccount.setOnClickListener {
            certificateOfCreditPresenter.getCertificateOfCreditZalog(
                accountId.toString()
            )

        }
    }

    /**
     * The two arrays are parallel, so the label at index which maps to the code at the same index;
     * for example, which = 1 picks "Русский" and then "ru". Reordering one array without the other
     * would produce the wrong language.
     */
    private fun showLanguageDialog() {
        val languages = arrayOf("Кыргызча","Русский","English")  // список языков
        val languageCodes = arrayOf("kg", "ru", "en")  // коды языков

        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.choose_language)
        builder.setItems(languages) { _, which ->
            val selectedLanguage = languageCodes[which]

            // Each branch builds a PDF from the current contents of certCredList and passes the
            // returned path straight to openPdf.
            when (selectedLanguage) {
                "kg" -> {
                    val fileName = generateKgPdf(certCredList, selectedLanguage)
                    openPdf(fileName)
                }

                "ru" -> {
                    // The Russian credit text needs the java.time parsing in calculateTerm and
                    // formatDate, so this branch checks the API level before calling the
                    // RequiresApi generator.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val fileName = generateRuPdf(certCredList, selectedLanguage)
                        openPdf(fileName)
                    } else {
                        TODO("VERSION.SDK_INT < O")
                    }
                }

                "en" -> {
                    val fileName = generateEnPdf(certCredList, selectedLanguage)
                    openPdf(fileName)
                }
            }
        }
        builder.create().show()
    }

    /**
     * Offers only Kyrgyz and Russian labels for the pledge certificate, so which can only be 0 or
     * 1 and can resolve only to "kg" or "ru".
     */
    fun openFundsCertificate() {
        val languages = arrayOf("Кыргызча","Русский")  // список языков
        val languageCodes = arrayOf("kg", "ru")  // коды языков
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.choose_language)
        builder.setItems(languages) { _, which ->

            val selectedLanguage = languageCodes[which]

            when (selectedLanguage) {
                "kg" -> {
                    val fileName = createKgPdfAccount(certCredZalogList, selectedLanguage)
                    openPdf(fileName)
                }

                "ru" -> {
                    val fileName = createRuPdfAccount(certCredZalogList, selectedLanguage)
                    openPdf(fileName)
                }
                "en" -> {
                }
            }
        }
        builder.create().show()
    }

    /**
     * If no file exists at the path, for example because the last write failed, this shows a toast
     * instead of starting a viewer.
     */
    private fun openPdf(fileName: String) {
        val file = File(fileName)
        if (file.exists()) {
            // The authority must match a FileProvider declared in the manifest under packageName +
            // ".provider", and the file must lie in a path that provider exposes; otherwise
            // getUriForFile throws.
            val uri = FileProvider.getUriForFile(
                this,
                "${packageName}.provider",
                file
            )
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/pdf")
            // FLAG_GRANT_READ_URI_PERMISSION lets the viewer read the content URI.
            // FLAG_ACTIVITY_NO_HISTORY keeps the viewer out of the back stack once the user leaves
            // it.
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION

            // startActivity throws ActivityNotFoundException when no app handles application/pdf;
            // the catch turns that, and any other failure, into a toast.
            try {
                startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(
                    this,
                    "Не удалось открыть PDF файл.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            Toast.makeText(
                this,
                "Файл PDF отсутствует.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Draws the Kyrgyz credit certificate: a header, then the body from the first item in certAcc,
     * then the signature and images. It writes the page to certificate_<language>.pdf and returns
     * that path even if the write failed.
     */
    private fun generateKgPdf(certAcc: MutableList<GetCreditCertItem>, language: String): String {
        // The path depends only on the language code, so each new certificate of the same language
        // overwrites the earlier file, including a pledge certificate.
        val fileName = "${applicationContext.getExternalFilesDir(null)?.absolutePath}/certificate_$language.pdf"
        val pdfDocument = PdfDocument()
        // The page is 595 × 842 points, which is A4 at 72 points per inch. All coordinates below
        // are in points measured from the top-left corner, and the y value of drawText is the text
        // baseline.
        val pageInfo = PdfDocument.PageInfo.Builder(595, 842, 1).create() // A4 размер
        val page = pdfDocument.startPage(pageInfo)

        // Получаем Canvas для рисования на странице
        val canvas = page.canvas

        // Настраиваем стиль текста
        val paint = Paint().apply { textSize = 10F }

        // paint (10 pt) is used for the bank details column, textPaint (12 pt) for the body and
        // boldPaint (bold 12 pt) for the headings and signature.
        val textPaint = Paint().apply { textSize = 12F }

        val boldPaint = Paint().apply {
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD) // Жирный шрифт
            textSize = 12F
        }

        // Логотип банка
        val bitmapBank = BitmapFactory.decodeResource(resources, R.drawable.kib_logo_vector_ru)
        // The logo is forced to 120 × 20 regardless of its source aspect ratio; later images are
        // also forced to fixed sizes.
        val resizedLogo = Bitmap.createScaledBitmap(bitmapBank, 120, 20, true)
        canvas.drawBitmap(resizedLogo, 40F, 50F, null)

        // Информация о банке
        canvas.drawText("«Сампл Финанс» ААК", 430F, 50F, paint)
        canvas.drawText("Кыргыз Республикасы, ", 430F, 65F, paint)
        canvas.drawText("700000, Бишкек ш.,", 430F, 80F, paint)
        canvas.drawText("Мисал к., 1", 430F, 95F, paint)
        canvas.drawText("Тел.: +996 (000) 00 00 00", 430F, 110F, paint)
        canvas.drawText("Факс: +996 (000) 00 00 01", 430F, 125F, paint)
        canvas.drawText("www.bank.example", 430F, 140F, paint)

        // Текущая дата
        val currentDate = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date())

        // Текст о местонахождении и назначении справки
        canvas.drawText("Талап кылган жерге", 40F, 190F, boldPaint)
        // Позиция блока подписи зависит от наличия данных справки
        var offsetY = 280f
        // The title sits at x = 280, which is near the horizontal middle of the 595-point page.
        canvas.drawText("Маалым кат", 280F, 240F, boldPaint)


        // Основной текст
        certAcc.firstOrNull()?.let { account ->
            canvas.drawText("${account.filial} ${account.cred_dog_num} кредиттик", 60f, 280f, textPaint)
            canvas.drawText("келишимге ылайык, ${account.clnt_name} ${accountViewModel.accn_credit_given_summ} ${accountViewModel.accn_currency_code?.uppercase(Locale.getDefault())} насыя берилгендигин", 40f, 300f, textPaint)
            canvas.drawText("маалымдайт. ${account.date_begin} жылдан ${account.date_end} жылга чейинки аралыкта насыя боюнча", 40f, 320f, textPaint)
            canvas.drawText("Негизги сумма - ${account.gash_cred} ${accountViewModel.accn_currency_code?.uppercase(Locale.getDefault())}", 60f, 340f, textPaint)
            canvas.drawText("Пайыз - ${account.gash_proc} ${accountViewModel.accn_currency_code?.uppercase(Locale.getDefault())}.", 60f, 360f, textPaint)
            canvas.drawText("${account.filial} бул маалыматты $currentDate", 60f, 380f, textPaint)
            canvas.drawText("кардардын кайрылуусунун негизинде, аны пайдалануу үчүн эч кандай милдеттенме", 40f, 400f, textPaint)
            canvas.drawText("жана жоопкерчилиги жок берет.", 40f, 420f, textPaint)
            // Moves the signature block below the body. With data, the greeting is at 570, the
            // branch at 590, the director at 610 and the images at 640. Without data, the greeting
            // is at 280 and the images at 330.
            offsetY = 570f
        }

        // Подписи и данные о филиале и директоре
        canvas.drawText("Урматтоо менен,", 40f, offsetY, boldPaint)
        // Advances to the branch line. The two following rows are drawn only when an item exists,
        // which is why the images move up when the list is empty.
        offsetY += 20f
        certAcc.firstOrNull()?.let { account ->
            canvas.drawText(account.filial.toString(), 40f, offsetY, boldPaint)
            offsetY += 20f
            canvas.drawText("Филиал директору: ${account.boss}", 40f, offsetY, boldPaint)
        }
        // Leaves a 30-point gap between the last text line and the top edge of the logo and stamp
        // images.
        offsetY += 30f

        // Логотип компании и печать
        val logo = BitmapFactory.decodeResource(resources, R.drawable.logo_ker)
        // The emblem sits on the right at x = 420 and the stamp on the left, both with their top
        // edge at the same offsetY.
        val logoScaled = Bitmap.createScaledBitmap(logo, 80, 90, true)
        canvas.drawBitmap(logoScaled, 420f, offsetY, null)

        val stamp = BitmapFactory.decodeResource(resources, R.drawable.stamp)
        val stampScaled = Bitmap.createScaledBitmap(stamp, 120, 120, true)
        canvas.drawBitmap(stampScaled, 40f, offsetY, null)


        // The page must be finished before writeTo; a page that is still open cannot be written.
        pdfDocument.finishPage(page)

        // Write errors are printed and the file is removed. The path is returned anyway, and
        // openPdf's existence check is what reports a missing file to the user.
        try {
            val file = File(fileName)
            FileOutputStream(file).use { pdfDocument.writeTo(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            File(fileName).delete()
        } catch (e: IOException) {
            e.printStackTrace()
            File(fileName).delete()
        } finally {
            pdfDocument.close()
        }

        // The returned path is built from getExternalFilesDir, so openPdf opens exactly the file
        // written here.
        return fileName
    }

    /**
     * Builds the same layout as the Kyrgyz version, with Russian text. The body adds the loan
     * agreement date and the term in months, taken from the accn_prod_date fields, so the method
     * needs API 26 or later.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun generateRuPdf(certAcc: MutableList<GetCreditCertItem>, language: String): String {
        val fileName = "${applicationContext.getExternalFilesDir(null)?.absolutePath}/certificate_$language.pdf"
        val pdfDocument = PdfDocument()
        val pageInfo = PdfDocument.PageInfo.Builder(595, 842, 1).create() // A4 размер
        val page = pdfDocument.startPage(pageInfo)

        // Получаем Canvas для рисования на странице
        val canvas = page.canvas

        // Настраиваем стиль текста
        val paint = Paint().apply { textSize = 10F }

        val textPaint = Paint().apply { textSize = 12F }

        val boldPaint = Paint().apply {
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD) // Жирный шрифт
            textSize = 12F
        }

        // Логотип банка
        val bitmapBank = BitmapFactory.decodeResource(resources, R.drawable.kib_logo_vector_ru)
        val resizedLogo = Bitmap.createScaledBitmap(bitmapBank, 120, 20, true)
        canvas.drawBitmap(resizedLogo, 40F, 50F, null)

        // Информация о банке
        canvas.drawText("ОАО «Сампл Финанс»", 430F, 50F, paint)
        canvas.drawText("Кыргызская Республика, ", 430F, 65F, paint)
        canvas.drawText("700000, г. Бишкек,", 430F, 80F, paint)
        canvas.drawText("ул. Примерная, 1", 430F, 95F, paint)
        canvas.drawText("Тел.: +996 (000) 00 00 00", 430F, 110F, paint)
        canvas.drawText("Факс: +996 (000) 00 00 01", 430F, 125F, paint)
        canvas.drawText("www.bank.example", 430F, 140F, paint)

        // Текст о местонахождении и назначении справки
        canvas.drawText("По месту требования", 40F, 190F, boldPaint)
        // Позиция блока подписи зависит от наличия данных справки
        var offsetY = 280f
        canvas.drawText("Справка", 280F, 240F, boldPaint)


        // Основной текст
        certAcc.firstOrNull()?.let { account ->
            canvas.drawText("Настоящим ${account.filial} сообщает,", 60f, 280f, textPaint)
            // Unlike the Kyrgyz version, this line takes the client name from accountViewModel
            // instead of the certificate item.
            canvas.drawText("что ${accountViewModel.accn_clnt_name}, был выдан кредит в сумме ${accountViewModel.accn_credit_given_summ} ${accountViewModel.accn_currency_code?.uppercase(Locale.getDefault())}", 40f, 300f, textPaint)
            // Both dates must match the pattern in calculateTerm and formatDate; if they do not,
            // parsing throws DateTimeParseException and no file is written.
            val term = calculateTerm(account.accn_prod_date_begin, account.accn_prod_date_ending)
            val beginDate = formatDate(account.accn_prod_date_begin)
            canvas.drawText("согласно Кредитного договора ${account.cred_dog_num} от $beginDate сроком $term месяцев.", 40f, 320f, textPaint)
            canvas.drawText("За период с ${account.date_begin} года по ${account.date_end} года по кредиту погашено:", 40f, 340f, textPaint)
            canvas.drawText("Основной суммы - ${account.gash_cred} ${accountViewModel.accn_currency_code?.uppercase(Locale.getDefault())}", 60f, 360f, textPaint)
            canvas.drawText("Процентов - ${account.gash_proc} ${accountViewModel.accn_currency_code?.uppercase(Locale.getDefault())}", 60f, 380f, textPaint)
            canvas.drawText("${account.filial} предоставляет данную", 60f, 400f, textPaint)
            canvas.drawText("информацию на основании запроса клиента от ${SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date())} без каких-либо", 40f, 420f, textPaint)
            canvas.drawText("обязательств или ответственности со своей стороны за ее использование.", 40f, 440f, textPaint)
            // The body here runs to y = 440, one line longer than in Kyrgyz, so the signature
            // block starts at 590 instead of 570.
            offsetY = 590f
        }

        // Подписи и данные о филиале и директоре
        canvas.drawText("С уважением,", 40f, offsetY, boldPaint)
        offsetY += 20f
        certAcc.firstOrNull()?.let { account ->
            canvas.drawText(account.filial.toString(), 40f, offsetY, boldPaint)
            offsetY += 20f
            canvas.drawText("Директор филиала: ${account.boss}", 40f, offsetY, boldPaint)
        }
        offsetY += 30f

        // Логотип компании и печать
        val logo = BitmapFactory.decodeResource(resources, R.drawable.logo_ker)
        val logoScaled = Bitmap.createScaledBitmap(logo, 80, 90, true)
        canvas.drawBitmap(logoScaled, 420f, offsetY, null)

        val stamp = BitmapFactory.decodeResource(resources, R.drawable.stamp)
        val stampScaled = Bitmap.createScaledBitmap(stamp, 120, 120, true)
        canvas.drawBitmap(stampScaled, 40f, offsetY, null)


        pdfDocument.finishPage(page)

        try {
            val file = File(fileName)
            FileOutputStream(file).use { pdfDocument.writeTo(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            File(fileName).delete()
        } catch (e: IOException) {
            e.printStackTrace()
            File(fileName).delete()
        } finally {
            pdfDocument.close()
        }

        return fileName
    }

    /**
     * Builds the English credit certificate. Cyrillic branch, client and director names are
     * converted with transliterate so they can be printed in the Latin script.
     */
    private fun generateEnPdf(certAcc: MutableList<GetCreditCertItem>, language: String): String {
        val fileName = "${applicationContext.getExternalFilesDir(null)?.absolutePath}/certificate_$language.pdf"
        val pdfDocument = PdfDocument()
        val pageInfo = PdfDocument.PageInfo.Builder(595, 842, 1).create() // A4 размер
        val page = pdfDocument.startPage(pageInfo)

        // Получаем Canvas для рисования на странице
        val canvas = page.canvas

        // Настраиваем стиль текста
        val paint = Paint().apply { textSize = 10F }

        val textPaint = Paint().apply { textSize = 12F }

        val boldPaint = Paint().apply {
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD) // Жирный шрифт
            textSize = 12F
        }

        // Логотип банка
        val bitmapBank = BitmapFactory.decodeResource(resources, R.drawable.kib_logo_vector_ru)
        val resizedLogo = Bitmap.createScaledBitmap(bitmapBank, 120, 20, true)
        canvas.drawBitmap(resizedLogo, 30F, 50F, null)

        // Информация о банке
        canvas.drawText("«Sample Finance» OSCJ", 430F, 50F, paint)
        canvas.drawText("Kyrgyz Republic, ", 430F, 65F, paint)
        canvas.drawText("700000, Bishkek,", 430F, 80F, paint)
        canvas.drawText("Example str., 1", 430F, 95F, paint)
        canvas.drawText("Tel.: +996 (000) 00 00 00", 430F, 110F, paint)
        canvas.drawText("Fax: +996 (000) 00 00 01", 430F, 125F, paint)
        canvas.drawText("www.bank.example", 430F, 140F, paint)

        // Текст о местонахождении и назначении справки
        canvas.drawText("Upon request", 40F, 190F, boldPaint)
        // Позиция блока подписи зависит от наличия данных справки
        var offsetY = 280f
        canvas.drawText("Certificate", 280F, 240F, boldPaint)

        // Основной текст
        certAcc.firstOrNull()?.let { account ->
            val getTransliterationLogin = transliterate(extractBankName(account.filial))
            // extractBankName returns the whole quoted pair, quotes included, when the branch name
            // has that form; otherwise it returns the full filial value unchanged. Either result
            // is then transliterated.
            canvas.drawText("Hereby, the Branch of JSC $getTransliterationLogin confirms, that", 60f, 280f, textPaint)
            // When the client name is null, the safe call yields null and the string template
            // prints "null".
            val getTransliterationClnt = accountViewModel.accn_clnt_name?.let { transliterate(it) }
            canvas.drawText("$getTransliterationClnt was granted a loan in the amount ${accountViewModel.accn_credit_given_summ} ${accountViewModel.accn_currency_code?.uppercase(Locale.getDefault())}", 40f, 300f, textPaint)
            val term = calculateTerm(account.accn_prod_date_begin, account.accn_prod_date_ending)
            val beginDate = formatDate(account.accn_prod_date_begin)
            canvas.drawText("under a Loan Agreement No.${account.cred_dog_num}  dated $beginDate, a term of $term months.", 40f, 320f, textPaint)
            canvas.drawText("For the Period from ${account.date_begin} to ${account.date_end}, the following payments were made on the loan:", 40f, 340f, textPaint)
            canvas.drawText("Principal amount - ${account.gash_cred} ${accountViewModel.accn_currency_code?.uppercase(Locale.getDefault())}", 60f, 360f, textPaint)
            canvas.drawText("Interest amount - ${account.gash_proc} ${accountViewModel.accn_currency_code?.uppercase(Locale.getDefault())}", 60f, 380f, textPaint)
            canvas.drawText("The Branch $getTransliterationLogin provides this information on the client's", 60f, 400f, textPaint)
            canvas.drawText("request dated ${SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date())} without any obligations or liability on its part regarding its use.", 40f, 420f, textPaint)
            // The signature starts at 570. Unlike the other versions, the greeting line is inside
            // the let block below, so an empty list leaves no signature text at all.
            offsetY = 570f
        }

        // Подписи и данные о филиале и директоре
        certAcc.firstOrNull()?.let { account ->
            canvas.drawText("Sincerely,", 40f, offsetY, boldPaint)
            // The greeting at 570 is followed by the branch at 590 and the director at 610, and
            // then the images at 640.
            offsetY += 20f
            val getTransliterationBranch = transliterate(extractBankName(account.filial))
            canvas.drawText("The Branch of JSC $getTransliterationBranch", 40f, offsetY, boldPaint)
            offsetY += 20f

            val getTransliterationBoss = transliterate(account.boss)
            canvas.drawText("Branch director: $getTransliterationBoss", 40f, offsetY, boldPaint)
        }
        // When the list is empty, offsetY stays 280, so the images are drawn at 310.
        offsetY += 30f

        // Логотип компании и печать
        val logo = BitmapFactory.decodeResource(resources, R.drawable.logo_ker)
        val logoScaled = Bitmap.createScaledBitmap(logo, 80, 90, true)
        canvas.drawBitmap(logoScaled, 420f, offsetY, null)

        val stamp = BitmapFactory.decodeResource(resources, R.drawable.stamp)
        val stampScaled = Bitmap.createScaledBitmap(stamp, 120, 120, true)
        canvas.drawBitmap(stampScaled, 30f, offsetY, null)


        pdfDocument.finishPage(page)

        try {
            val file = File(fileName)
            FileOutputStream(file).use { pdfDocument.writeTo(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            File(fileName).delete()
        } catch (e: IOException) {
            e.printStackTrace()
            File(fileName).delete()
        } finally {
            pdfDocument.close()
        }

        return fileName
    }

    /**
     * Draws the Kyrgyz pledge certificate from the first GetCreditCertZalogItem: the property
     * address, the identification code, the areas, and the agreement numbers with their issue
     * date.
     */
    private fun createKgPdfAccount(certAccZalog: MutableList<GetCreditCertZalogItem>, language: String): String {
        // This is the same certificate_<language>.pdf path the credit generators use, so the
        // pledge and credit certificates of one language replace each other.
        val fileName = "${applicationContext.getExternalFilesDir(null)?.absolutePath}/certificate_$language.pdf"
        val pdfDocument = PdfDocument()
        val pageInfo = PdfDocument.PageInfo.Builder(595, 842, 1).create() // A4 размер
        val page = pdfDocument.startPage(pageInfo)

        // Получаем Canvas для рисования на странице
        val canvas = page.canvas

        // Настраиваем стиль текста
        val paint = Paint().apply { textSize = 10F }

        val textPaint = Paint().apply { textSize = 12F }

        val boldPaint = Paint().apply {
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD) // Жирный шрифт
            textSize = 12F
        }

        // Текущая дата
        val currentDate = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date())

        // Логотип банка
        val bitmapBank = BitmapFactory.decodeResource(resources, R.drawable.kib_logo_vector_ru)
        val resizedLogo = Bitmap.createScaledBitmap(bitmapBank, 120, 20, true)
        canvas.drawBitmap(resizedLogo, 40F, 50F, null)

        // Информация о банке
        canvas.drawText("«Сампл Финанс» ААК", 430F, 50F, paint)
        canvas.drawText("Кыргыз Республикасы, ", 430F, 65F, paint)
        canvas.drawText("700000, Бишкек ш.,", 430F, 80F, paint)
        canvas.drawText("Мисал к., 1", 430F, 95F, paint)
        canvas.drawText("Тел.: +996 (000) 00 00 00", 430F, 110F, paint)
        canvas.drawText("Факс: +996 (000) 00 00 01", 430F, 125F, paint)
        canvas.drawText("www.bank.example", 430F, 140F, paint)

        // Текст о местонахождении и назначении справки
        canvas.drawText("Талап кылган жерге", 40F, 190F, boldPaint)
        // Позиция блока подписи зависит от наличия данных справки
        var offsetY = 280f
        canvas.drawText("Маалым кат", 280F, 240F, boldPaint)


        // Основной текст
        certAccZalog.firstOrNull()?.let { account ->
            canvas.drawText("${account.fil} кыймылсыз мүлк белгилөөчү", 50f, 280f, textPaint)
            canvas.drawText("документтер: дареги ${account.c_storage}", 40f, 300f, textPaint)
            canvas.drawText("идентификациялык коду ${account.id_code} жалпы аянты ${account.total_area} кв.м., турак-жай аянты", 40f, 320f, textPaint)
            canvas.drawText("${account.living_area} кв.м., ${account.land_area} кв.м жер тилкесинде жайгашкан ${accountViewModel.accn_clnt_name}", 40f, 340f, textPaint)
            // extractBankNameSec gives the second quoted name when fil has the form "A" - "B";
            // otherwise the whole fil is printed.
            val bankNameSecond = extractBankNameSec(account.fil)
            canvas.drawText("таандык, $bankNameSecond менен ${accountViewModel.accn_clnt_name} ортосунда", 40f, 360f, textPaint)
            canvas.drawText("түзүлгөн:", 40f, 380f, textPaint)
            // A single formatted date_giv is reused for every document mentioned below.
            val date = formatDate(account.date_giv)
            // Item 1 prints num_dog1, while item 2 prints num_dog for both the state act and the
            // mortgage agreement.
            canvas.drawText("1) $date берилген № ${account.num_dog1} тартууга берилген келишими;", 50f, 400f, textPaint)
            canvas.drawText("2) $date берилген № ${account.num_dog} мамлекеттик акт, $date № ${account.num_dog}", 50f, 420f, textPaint)
            canvas.drawText("ипотекалык келишимдин негизинде берилгенин тасыктайт.", 40f, 440f, textPaint)
            canvas.drawText("${account.fil} бул маалыматты $currentDate", 50f, 460f, textPaint)
            canvas.drawText("кардардын кайрылуусунун негизинде, аны пайдалануу үчүн эч кандай милдеттенме жана", 40f, 480f, textPaint)
            canvas.drawText("жоопкерчилиги жок берет.", 40f, 500f, textPaint)
            // The longer body ends at y = 500, so the signature begins at 630 and the images land
            // at 700 when data exists.
            offsetY = 630f
        }

        // Подписи и данные о филиале и директоре
        canvas.drawText("Урматтоо менен,", 40f, offsetY, boldPaint)
        offsetY += 20f
        certAccZalog.firstOrNull()?.let { account ->
            canvas.drawText(account.fil.toString(), 40f, offsetY, boldPaint)
            offsetY += 20f
            canvas.drawText("Филиал директору: ${account.boss}", 40f, offsetY, boldPaint)
        }
        offsetY += 30f

        // Логотип компании и печать
        val logo = BitmapFactory.decodeResource(resources, R.drawable.logo_ker)
        val logoScaled = Bitmap.createScaledBitmap(logo, 80, 90, true)
        canvas.drawBitmap(logoScaled, 420f, offsetY, null)

        val stamp = BitmapFactory.decodeResource(resources, R.drawable.stamp)
        val stampScaled = Bitmap.createScaledBitmap(stamp, 120, 120, true)
        canvas.drawBitmap(stampScaled, 30f, offsetY, null)


        pdfDocument.finishPage(page)

        try {
            val file = File(fileName)
            FileOutputStream(file).use { pdfDocument.writeTo(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            File(fileName).delete()
        } catch (e: IOException) {
            e.printStackTrace()
            File(fileName).delete()
        } finally {
            pdfDocument.close()
        }

        return fileName
    }

    /**
     * Draws the Russian pledge certificate. It prints the property name, address, code and areas,
     * then the document description and number from the first pledge item.
     */
    private fun createRuPdfAccount(certAccZalog: MutableList<GetCreditCertZalogItem>, language: String): String {
        val fileName = "${applicationContext.getExternalFilesDir(null)?.absolutePath}/certificate_$language.pdf"
        val pdfDocument = PdfDocument()
        val pageInfo = PdfDocument.PageInfo.Builder(595, 842, 1).create() // A4 размер
        val page = pdfDocument.startPage(pageInfo)

        // Получаем Canvas для рисования на странице
        val canvas = page.canvas

        // Настраиваем стиль текста
        val paint = Paint().apply { textSize = 10F }

        val textPaint = Paint().apply { textSize = 12F }

        val boldPaint = Paint().apply {
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD) // Жирный шрифт
            textSize = 12F
        }

        // Текущая дата
        val currentDate = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date())

        // Логотип банка
        val bitmapBank = BitmapFactory.decodeResource(resources, R.drawable.kib_logo_vector_ru)
        val resizedLogo = Bitmap.createScaledBitmap(bitmapBank, 120, 20, true)
        canvas.drawBitmap(resizedLogo, 40F, 50F, null)

        // Информация о банке
        canvas.drawText("ОАО «Сампл Финанс»", 430F, 50F, paint)
        canvas.drawText("Кыргызская Республика, ", 430F, 65F, paint)
        canvas.drawText("700000, г. Бишкек,", 430F, 80F, paint)
        canvas.drawText("ул. Примерная, 1", 430F, 95F, paint)
        canvas.drawText("Тел.: +996 (000) 00 00 00", 430F, 110F, paint)
        canvas.drawText("Факс: +996 (000) 00 00 01", 430F, 125F, paint)
        canvas.drawText("www.bank.example", 430F, 140F, paint)

        // Текст о местонахождении и назначении справки
        canvas.drawText("По месту требования", 40F, 190F, boldPaint)
        // Позиция блока подписи зависит от наличия данных справки
        var offsetY = 280f
        canvas.drawText("Справка", 280F, 240F, boldPaint)


        // Основной текст
        certAccZalog.firstOrNull()?.let { account ->

            canvas.drawText("Настоящим ${account.fil} сообщает о том, что", 50f, 280f, textPaint)
            // The body lines start at x = 30, a little left of the 40 used for the credit
            // certificates, which leaves more width for these long unwrapped lines.
            canvas.drawText("правоустанавливающие документы на имущество ${account.c_name} по адресу", 30f, 300f, textPaint)
            canvas.drawText("${account.c_storage}, идентификационный код", 30f, 320f, textPaint)
            canvas.drawText("${account.id_code}, общей площадью ${account.total_area}, жилой площадью ${account.living_area} кв.м., расположенный", 30f, 340f, textPaint)
            canvas.drawText("на земельном участке ${account.land_area}, принадлещий ${accountViewModel.accn_clnt_name} на основании:", 30f, 360f, textPaint)
            // formatDate requires date_giv in the full timestamp pattern, and a mismatch throws
            // before the page is written.
            val date = formatDate(account.date_giv)
            canvas.drawText("1) ${account.doc_description} № ${account.num_dog} выдан от $date находятся в залоге", 50f, 380f, textPaint)
            canvas.drawText("на основании ${account.doc_description} № ${account.num_dog} заключенного между.", 30f, 400f, textPaint)
            canvas.drawText("${accountViewModel.accn_clnt_name} и ${account.fil}.", 30f, 420f, textPaint)
            canvas.drawText("${account.fil} предоставляет данную информацию", 50f, 440f, textPaint)
            canvas.drawText("на основании запроса клиента от ${SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date())} без каких-либо обязательств или ответственности", 30f, 460f, textPaint)
            canvas.drawText("со своей стороны за ее использование.", 30f, 480f, textPaint)
            // With data, the signature starts at 610, so the branch and director lines fall at 630
            // and 650 and the images at 680.
            offsetY = 610f
        }

        // Подписи и данные о филиале и директоре
        canvas.drawText("С уважением,", 40f, offsetY, boldPaint)
        offsetY += 20f
        certAccZalog.firstOrNull()?.let { account ->
            canvas.drawText(account.fil.toString(), 40f, offsetY, boldPaint)
            offsetY += 20f
            canvas.drawText("Директор филиала: ${account.boss}", 40f, offsetY, boldPaint)
        }
        offsetY += 30f

        // Логотип компании и печать
        val logo = BitmapFactory.decodeResource(resources, R.drawable.logo_ker)
        val logoScaled = Bitmap.createScaledBitmap(logo, 80, 90, true)
        canvas.drawBitmap(logoScaled, 420f, offsetY, null)

        val stamp = BitmapFactory.decodeResource(resources, R.drawable.stamp)
        val stampScaled = Bitmap.createScaledBitmap(stamp, 120, 120, true)
        canvas.drawBitmap(stampScaled, 30f, offsetY, null)


        pdfDocument.finishPage(page)

        try {
            val file = File(fileName)
            FileOutputStream(file).use { pdfDocument.writeTo(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            File(fileName).delete()
        } catch (e: IOException) {
            e.printStackTrace()
            File(fileName).delete()
        } finally {
            pdfDocument.close()
        }

        return fileName
    }

    //calculate term
    fun calculateTerm(beginDate: String, endDate: String): Long {
        // Parsing uses java.time, which exists only from API 26. The pre-O path is reached only
        // through calls that do not check the level first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The 'T' and 'Z' are literal characters, so the input must end in a literal Z with
            // exactly three fraction digits.
            val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val parsedStartDate = LocalDate.parse(beginDate, dateFormat)
            val parsedEndDate = LocalDate.parse(endDate, dateFormat)

            // Counts only whole months between the two dates. For example, from the 15th of a
            // month to the 14th of the same month a year later gives 11, not 12.
            return ChronoUnit.MONTHS.between(parsedStartDate, parsedEndDate)
        } else {
            TODO("VERSION.SDK_INT < O")
        }
    }

    //formatDate

    fun formatDate(inputDate: String): String {
        // Uses the same java.time requirement and the same input pattern as calculateTerm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val outputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

            // Parsing straight to LocalDate keeps only the date part, so any time of day in the
            // input never moves the result to another day.
            val date = LocalDate.parse(inputDate, inputFormatter)
            return date.format(outputFormatter)
        } else {
            TODO("VERSION.SDK_INT < O")
        }
    }

    //Extract name of the Bank
    fun extractBankNameSec(fil: String): String {
        // The lazy groups capture the text inside the first pair of quoted strings separated by "
        // - ".
        val regex = Regex("\"(.*?)\" - \"(.*?)\"")
        val matchResult = regex.find(fil)
        // Returns the second quoted text, so for Branch "X" - "Y" the result is Y. Input without
        // that form comes back unchanged.
        return if (matchResult != null) matchResult.groups[2]?.value.orEmpty() else fil
    }
    /**
     * Uses the same pattern as extractBankNameSec but returns a different group.
     */
    fun extractBankName(fil: String): String {
        val regex = Regex("\"(.*?)\" - \"(.*?)\"")
        val matchResult = regex.find(fil)
        // Group 0 is the whole match, quotes included, so Branch "X" - "Y" yields "X" - "Y" and
        // drops only the text outside the match.
        return if (matchResult != null) matchResult.groups[0]?.value.orEmpty() else fil
    }

    //Convert Cyrillic text to Latin
    fun transliterate(cyrillicText: String): String {
        // The map covers the Russian Cyrillic alphabet in both cases, with several letters mapped
        // to two or three Latin letters.
        val translitMap = mapOf(
            "А" to "A", "Б" to "B", "В" to "V", "Г" to "G", "Д" to "D", "Е" to "E", "Ё" to "Yo",
            "Ж" to "Zh", "З" to "Z", "И" to "I", "Й" to "Y", "К" to "K", "Л" to "L", "М" to "M",
            "Н" to "N", "О" to "O", "П" to "P", "Р" to "R", "С" to "S", "Т" to "T", "У" to "U",
            "Ф" to "F", "Х" to "Kh", "Ц" to "Ts", "Ч" to "Ch", "Ш" to "Sh", "Щ" to "Sch",
            "Ы" to "Y", "Э" to "E", "Ю" to "Yu", "Я" to "Ya",

            "а" to "a", "б" to "b", "в" to "v", "г" to "g", "д" to "d", "е" to "e", "ё" to "yo",
            "ж" to "zh", "з" to "z", "и" to "i", "й" to "y", "к" to "k", "л" to "l", "м" to "m",
            "н" to "n", "о" to "o", "п" to "p", "р" to "r", "с" to "s", "т" to "t", "у" to "u",
            "ф" to "f", "х" to "kh", "ц" to "ts", "ч" to "ch", "ш" to "sh", "щ" to "sch",
            "ы" to "y", "э" to "e", "ю" to "yu", "я" to "ya"
        )

        // Each character is looked up on its own and any character missing from the map is kept
        // unchanged. For example, "Иван 2" becomes "Ivan 2".
        return cyrillicText.map { translitMap[it.toString()] ?: it.toString() }.joinToString("")
    }

    /**
     * Builds a subcomponent with CertificateCreditModule from the App component. If that component
     * is null, the safe calls skip injection silently and the presenter stays uninitialized.
     */
    fun initDagger() {
        (applicationContext as App).component?.plus(CertificateCreditModule())?.inject(this)
    }

    /**
     * Called by the presenter around requests, so it depends on progressDialog having been created
     * in onCreate.
     */
    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    /**
     * Shows the server or network error text as an alert built by DialogUtils.
     */
    override fun errorResponse(errorMessage: String) {
        DialogUtils(this).setUnitAlert(errorMessage)
    }

    override fun onNextStep() {
        Log.d("Certificates", "onNextStep вызван, но еще не реализован")
    }

    override fun showMessage(message: String) {
    }

    /**
     * Clears and refills the same list instance rather than replacing it, so later dialog picks
     * read the newest data, and repeated deliveries do not add duplicates.
     */
    override fun setCertList(list: List<GetCreditCertItem>) {
        certCredList.clear()
        certCredList.addAll(list)
    }

    /**
     * Replaces the contents of the pledge list in place, in the same way as setCertList.
     */
    override fun setCertZalogList(list: List<GetCreditCertZalogItem>) {
        certCredZalogList.clear()
        certCredZalogList.addAll(list)
    }

    override fun sendToPin() {
    }

    override fun onDestroy() {
        super.onDestroy()
        certificateOfCreditPresenter.unbind()
    }
}
