/*
 * Builds the screen from which a client requests a no-debt certificate and renders that
 * certificate as a one-page PDF in Kyrgyz, Russian or English. At creation the activity loads the
 * stored accounts, injects and binds the presenter, then asks it for the certificate items. The
 * presenter hands those items back through setCredList into the shared certZadList. Tapping the
 * debt link checks that list for an open loan: it either shows an error or asks for a language.
 * The matching generator then draws the page at fixed coordinates, writes it to app-specific
 * external storage, and openPdf hands the file to a viewer through a FileProvider URI.
 */
package kg.rib.android.mbs.app.presentation.screen.certificates

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.certificate_debt.CertificateDebtModule
import kg.rib.android.mbs.app.data.mapper.AccountsEntityMapper
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.certificates.CertificateDebtContract
import kg.rib.android.mbs.app.presentation.mapper.AccountMapper
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.remote.model.GetCreditCertZadItem
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog

/**
 * Acts as the View of CertificateDebtContract. The presenter calls back into it to toggle the
 * progress dialog, report errors and deliver certificate items.
 */
class CertificateOfDebtActivity : BaseActivity(), CertificateDebtContract.View {
    @Inject
    lateinit var certificateOfCreditPresenter: CertificateDebtContract.Presenter
    /**
     * Sent unchanged as the "accList" extra to CertificateAccountsActivity. It may be null at that
     * point.
     */
    private var accList: AccountViewModel? = null
    /**
     * Filled once in onCreate with the de-duplicated accounts read from the local Realm store.
     */
    private var list: ArrayList<AccountViewModel> = ArrayList()
    private lateinit var progressDialog: ProgressDialog
    /**
     * Shared by the presenter callback, the click handler and the three PDF generators. It is
     * assigned in initView, so nothing may touch it before that call.
     */
    private lateinit var certZadList: MutableList<GetCreditCertZadItem>
    /**
     * The order matters. The presenter is lateinit and is only set by initDagger, so bind and
     * getContext must come after it. initView must come last, because it starts the certificate
     * request through the bound presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_certificate_debt)
        list.addAll(getGroupedAccount())
        progressDialog = ProgressDialog(this)
        initDagger()
        certificateOfCreditPresenter.bind(this)
        certificateOfCreditPresenter.getContext(this)
        initView()

    }
    /**
     * Reads every stored account and maps it from entity to domain to view model. distinct then
     * drops entries that compare equal by AccountViewModel.equals.
     */
    private fun getGroupedAccount(): MutableList<AccountViewModel> {
        val realm = AccountUpdateRealm()
        return realm.getAccounts()
            .map { AccountsEntityMapper().mapFromEntity(it) }
            .map { AccountMapper().mapToView(it) }
            .distinct()
            .toMutableList()
    }

    override fun initView() {
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener {
            onBackPressed()
        }
        // Must be created before getCertificateOfDebt on the next line. A presenter reply arriving
        // through setCredList would otherwise hit an uninitialised lateinit list.
        certZadList = mutableListOf()

        certificateOfCreditPresenter.getCertificateOfDebt()

        // Opens the accounts certificate screen and passes accList as a nullable Serializable
        // extra.
        findViewById<TextView>(R.id.account_certificate_link).setOnClickListener {
            val intent = Intent(this, CertificateAccountsActivity::class.java)
            intent.putExtra("accList", accList)
            startActivity(intent)
        }


        // Does nothing until the presenter has delivered at least one item, so early taps are
        // ignored.
        findViewById<TextView>(R.id.debt_certificate_link).setOnClickListener {
            if (certZadList.isNotEmpty()) {
                onSuccess(certZadList)
            }
        }
    }
    /**
     * Shows the debt error dialog if any item's getкредит() equals "Y". Otherwise it stores the
     * items and opens the language picker. For example, items with flags "N" and "Y" go to the
     * error dialog, while "N" and "N" go to the picker.
     */
    private fun onSuccess(certAcc: List<GetCreditCertZadItem>?) {
        certAcc?.let {
            if (it.any { item -> item.кредит == "Y" }) {
                showErrorResponse("У вас есть задолженность!")
            }else{
                // The argument is usually certZadList itself. toMutableList copies it first, so
                // setCredList's clear() does not empty the source before addAll reads from it.
                setCredList(it.toMutableList())
                showLanguageDialog()
            }
        }
    }

    /**
     * Builds a plain AlertDialog with a single button that only closes it. This differs from
     * errorResponse, which goes through DialogUtils.
     */
    fun showErrorResponse(message: String) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setMessage(message)
            .setPositiveButton("ОК", null)
            .show()
    }
    /**
     * The two arrays are parallel: the tapped index picks both the label and its code. Their
     * orders must stay in step, or a label would produce another language's PDF.
     */
    private fun showLanguageDialog() {
        val languages = arrayOf("Кыргызча", "Русский", "English")
        val langCodes = arrayOf("kg", "ru", "en")

        AlertDialog.Builder(this)
            .setTitle(R.string.choose_language)
            .setItems(languages) { _, which ->
                val selectedLangCode = langCodes[which]
                // Each branch generates the file for its code and opens it immediately. The empty
                // initial value is always replaced, because the three codes are the only ones the
                // array holds.
                var pdfPath = ""
                when (selectedLangCode) {
                    "kg" -> {
                        pdfPath = generateKgPdf(certZadList, selectedLangCode)
                        openPdf(pdfPath)
                    }
                    "ru" -> {
                        pdfPath = generateRuPdf(certZadList, selectedLangCode)
                        openPdf(pdfPath)
                    }
                    "en" -> {
                        pdfPath = generateEnPdf(certZadList, selectedLangCode)
                        openPdf(pdfPath)
                    }
                }


            }
            .create()
            .show()
    }

    /**
     * Serves the file through a content URI instead of a raw path. The authority string must match
     * the FileProvider authority declared for this package, or getUriForFile throws.
     */
    private fun openPdf(pdfPath: String) {
        val file = File(pdfPath)
        // The generators remove the file on a write error and still return the path, so this
        // existence check is where a failed write shows up to the user.
        if (file.exists()) {
            val uri = FileProvider.getUriForFile(this, "${packageName}.provider", file)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/pdf")
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving viewer read the content URI.
            // FLAG_ACTIVITY_NO_HISTORY keeps the viewer out of the back stack.
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
            // Any failure to start a viewer, such as no app handling application/pdf, becomes a
            // short toast instead of a crash.
            try {
                startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(this, "Не удалось открыть PDF файл.", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, "Файл PDF отсутствует.", Toast.LENGTH_SHORT).show()
        }
    }


    private fun generateKgPdf(certAcc: List<GetCreditCertZadItem>, selectedLangCode: String): String {
        val context: Context = applicationContext
        // If getExternalFilesDir returns null, the template yields a path starting with "null/".
        val pdfPath = "${context.getExternalFilesDir(null)?.absolutePath}/certificate_$selectedLangCode.pdf"

        val pdfDocument = PdfDocument()

        // Page size is given in PostScript points, as PdfDocument expects, and the page number is
        // 1.
        val pageInfo = PdfDocument.PageInfo.Builder(595, 842, 1).create()
        val page = pdfDocument.startPage(pageInfo)

        val canvas = page.canvas
        val paint = Paint().apply { textSize = 10f }
        val textPaint = Paint().apply { textSize = 12f }
        val boldPaint = Paint().apply { typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD); textSize = 12f }

        // The logo is scaled to exactly 120 by 20 pixels, whatever the source's aspect ratio.
        val logoBitmap = BitmapFactory.decodeResource(resources, R.drawable.kib_logo_vector_ru)
        val resizedLogoBitmap = Bitmap.createScaledBitmap(logoBitmap, 120, 20, true)
        canvas.drawBitmap(resizedLogoBitmap, 40f, 50f, null)

        canvas.drawText("«Example Finance» ААК", 430f, 50f, paint)
        canvas.drawText("Кыргыз Республикасы, ", 430f, 65f, paint)
        canvas.drawText("000000, Бишкек ш.,", 430f, 80f, paint)
        canvas.drawText("Мисал к., 1", 430f, 95f, paint)
        canvas.drawText("Тел.: +000 (000) 00 00 00", 430f, 110f, paint)
        canvas.drawText("Факс: +000 (000) 00 00 01", 430f, 125f, paint)
        canvas.drawText("www.examplefinance.example", 430f, 140f, paint)

        canvas.drawText("Талап кылган жерге", 40f, 190f, boldPaint)
        canvas.drawText("Маалым кат", 280f, 240f, boldPaint)

        var yPosition = 280f
        certAcc.firstOrNull()?.let {
            // The date is taken when the PDF is generated, not from the item, and is formatted
            // day.month.year.
            val getдата = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date())
            canvas.drawText("Ушуну менен ${extractBankName(it.fil)} $getдата жылга карата", 60f, yPosition, textPaint)
            yPosition += 20f
            canvas.drawText("${it.клиент_паспорт}", 40f, yPosition, textPaint)
            yPosition += 20f
            canvas.drawText("кредиттер боюнча ${it.fil} карызы жана", 40f, yPosition, textPaint)
            yPosition += 20f
            canvas.drawText("пайыздар жок экендигин тастыктайт.", 40f, yPosition, textPaint)
            yPosition += 20f
            canvas.drawText("${it.fil} бул маалыматты  $getдата", 60f, yPosition, textPaint)
            yPosition += 20f
            canvas.drawText("кардардын кайрылуусунун негизинде, аны пайдалануу үчүн эч кандай милдеттенме жана", 40f, yPosition, textPaint)
            yPosition += 20f
            canvas.drawText("жоопкерчилиги жок берет.", 40f, yPosition, textPaint)
            yPosition += 150f
        }

        canvas.drawText("Урматтоо менен,", 40f, yPosition, boldPaint)
        yPosition += 20f

        certAcc.firstOrNull()?.let {
            canvas.drawText("${it.fil}", 40f, yPosition, boldPaint)
            yPosition += 20f
            canvas.drawText("Филиал директору: ${it.boss}", 40f, yPosition, boldPaint)
        }

        yPosition += 30f

        // The second logo and the stamp share the same top y: the logo at x=420 and the stamp at
        // x=40.
        val logoKerBitmap = BitmapFactory.decodeResource(resources, R.drawable.logo_ker)
        val resizedLogoKerBitmap = Bitmap.createScaledBitmap(logoKerBitmap, 80, 90, true)
        canvas.drawBitmap(resizedLogoKerBitmap, 420f, yPosition, null)

        val stampBitmap = BitmapFactory.decodeResource(resources, R.drawable.stamp)
        val resizedStampBitmap = Bitmap.createScaledBitmap(stampBitmap, 120, 120, true)
        canvas.drawBitmap(resizedStampBitmap, 40f, yPosition, null)

        yPosition += resizedStampBitmap.height + 20f

        // The page must be finished before writeTo. close in the finally block releases the
        // document whether or not the write succeeds.
        pdfDocument.finishPage(page)

        try {
            val pdfFile = File(pdfPath)
            FileOutputStream(pdfFile).use { pdfDocument.writeTo(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            File(pdfPath).delete()
        } catch (e: IOException) {
            e.printStackTrace()
            File(pdfPath).delete()
        } finally {
            pdfDocument.close()
        }

        return pdfPath
    }

    /**
     * Uses the same layout as the Kyrgyz version, except that the second body sentence is
     * word-wrapped to 500 units. The closing therefore moves down with the number of wrapped
     * lines.
     */
    private fun generateRuPdf(certAcc: List<GetCreditCertZadItem>, selectedLangCode: String): String {
        val context: Context = applicationContext
        val pdfPath = "${context.getExternalFilesDir(null)?.absolutePath}/certificate_$selectedLangCode.pdf"

        val pdfDocument = PdfDocument()

        val pageInfo = PdfDocument.PageInfo.Builder(595, 842, 1).create()
        val page = pdfDocument.startPage(pageInfo)

        val canvas = page.canvas
        val paint = Paint().apply { textSize = 10f }
        val textPaint = Paint().apply { textSize = 12f }
        val boldPaint = Paint().apply { typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD); textSize = 12f }

        val logoBitmap = BitmapFactory.decodeResource(resources, R.drawable.kib_logo_vector_ru)
        val resizedLogoBitmap = Bitmap.createScaledBitmap(logoBitmap, 120, 20, true)
        canvas.drawBitmap(resizedLogoBitmap, 40f, 50f, null)

        canvas.drawText("ОАО «Example Finance»", 430f, 50f, paint)
        canvas.drawText("Кыргызская Республика, ", 430f, 65f, paint)
        canvas.drawText("000000, г. Бишкек,", 430f, 80f, paint)
        canvas.drawText("ул. Примерная, 1", 430f, 95f, paint)
        canvas.drawText("Тел.: +000 (000) 00 00 00", 430f, 110f, paint)
        canvas.drawText("Факс: +000 (000) 00 00 01", 430f, 125f, paint)
        canvas.drawText("www.examplefinance.example", 430f, 140f, paint)

        canvas.drawText("По месту требования", 40f, 190f, boldPaint)
        canvas.drawText("Справка", 280f, 240f, boldPaint)
        var yPosition = 280f

        certAcc.firstOrNull()?.let {
            // When fil contains the quoted pair, extractBankName returns the whole matched text,
            // quote marks included. Otherwise it returns fil unchanged.
            val bankName = extractBankName(it.fil)
            val transliteratedBankName = transliterate(bankName)
            canvas.drawText("Настоящим ${it.fil} сообщает, что", 60f, yPosition, textPaint)
            yPosition += 20f
            val currentDate = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date())

            // This is the wrap limit. From x=40 it leaves the text inside the page width.
            val maxWidth = 500f

            val text = "по  состоянию на $currentDate года ${it.клиент_паспорт}  не   имеет   задолженности по кредитам и"

            // This local shadows the outer 10-point paint for the rest of the block. It has the
            // same size as textPaint, with black set explicitly.
            val paint = Paint().apply {
                textSize = 12f
                color = Color.BLACK
            }

            // Word-wrap the text into lines no wider than maxWidth
            val words = text.split(" ")
            val lines = mutableListOf<String>()
            var tempLine = StringBuilder()

            for (i in words.indices) {
                val wordWithSpace = if (tempLine.isNotEmpty()) " ${words[i]}" else words[i]

                // A word is added to the current line only if the whole line, including the new
                // word, measures at most maxWidth. Otherwise the line is flushed and the word
                // starts a new one. For example, if "по состоянию" plus " на" measures 510, "на"
                // starts line two. A single word wider than 500 still gets a line to itself and is
                // never split.
                if (paint.measureText(tempLine.toString() + wordWithSpace) <= maxWidth) {
                    tempLine.append(wordWithSpace)
                } else
                {
                    lines.add(tempLine.toString())
                    tempLine = StringBuilder(words[i])
                }
            }

            // Flushes the last partial line, which the loop never adds.
            if (tempLine.isNotEmpty()) {
                lines.add(tempLine.toString())
            }

            val lineHeight = 20f
            // This equals yPosition after the first body line (280 + 20), so the wrapped lines
            // continue directly below it.
            var startY = 300f

            for (line in lines) {
                canvas.drawText(line, 40f, startY, paint)
                startY += lineHeight
            }
            // Drawn on the line after the last wrapped line. yPosition then resumes from there.
            // Two wrapped lines, for example, put this at 340 and the next sentence at 360.
            canvas.drawText("процентам перед $bankName", 40f, startY, paint)
            yPosition = startY
            yPosition += 20f
            canvas.drawText("${it.fil} предоставляет данную", 60f, yPosition, paint)
            yPosition += 20f
            canvas.drawText("информацию на основании запроса клиента от $currentDate без каких-либо", 40f, yPosition, paint)
            yPosition += 20f
            canvas.drawText("обязательств или ответственности со своей стороны за ее использование.", 40f, yPosition, paint)
            yPosition += 150f

        }

        canvas.drawText("С уважением,", 40f, yPosition, boldPaint)
        yPosition += 20f

        certAcc.firstOrNull()?.let {
            canvas.drawText("${it.fil}", 40f, yPosition, boldPaint)
            yPosition += 20f
            canvas.drawText("Директор филиала: ${it.boss}", 40f, yPosition, boldPaint)
        }

        yPosition += 30f

        val logoKerBitmap = BitmapFactory.decodeResource(resources, R.drawable.logo_ker)
        val resizedLogoKerBitmap = Bitmap.createScaledBitmap(logoKerBitmap, 80, 90, true)
        canvas.drawBitmap(resizedLogoKerBitmap, 420f, yPosition, null)

        val stampBitmap = BitmapFactory.decodeResource(resources, R.drawable.stamp)
        val resizedStampBitmap = Bitmap.createScaledBitmap(stampBitmap, 120, 120, true)
        canvas.drawBitmap(resizedStampBitmap, 40f, yPosition, null)

        yPosition += resizedStampBitmap.height + 20f


        pdfDocument.finishPage(page)

        try {
            val pdfFile = File(pdfPath)
            FileOutputStream(pdfFile).use { pdfDocument.writeTo(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            File(pdfPath).delete()
        } catch (e: IOException) {
            e.printStackTrace()
            File(pdfPath).delete()
        } finally {
            pdfDocument.close()
        }

        return pdfPath
    }

    /**
     * Draws an English page by transliterating the Cyrillic fields. Unlike the other two, it draws
     * "Sincerely," inside the item block, so an empty list leaves no closing. With an item, the
     * body runs from 280 to 360 and the closing starts at 510. The images land at 580.
     */
    private fun generateEnPdf(certAcc: List<GetCreditCertZadItem>, selectedLangCode: String): String {
        val context: Context = applicationContext
        val pdfPath = "${context.getExternalFilesDir(null)?.absolutePath}/certificate_$selectedLangCode.pdf"

        val pdfDocument = PdfDocument()

        val pageInfo = PdfDocument.PageInfo.Builder(595, 842, 1).create()
        val page = pdfDocument.startPage(pageInfo)

        val canvas = page.canvas
        val paint = Paint().apply { textSize = 10f }
        val textPaint = Paint().apply { textSize = 12f }
        val boldPaint = Paint().apply { typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD); textSize = 12f }

        val logoBitmap = BitmapFactory.decodeResource(resources, R.drawable.kib_logo_vector_ru)
        val resizedLogoBitmap = Bitmap.createScaledBitmap(logoBitmap, 120, 20, true)
        canvas.drawBitmap(resizedLogoBitmap, 30f, 50f, null)

        canvas.drawText("«Example Finance» OSCJ", 430f, 50f, paint)
        canvas.drawText("Kyrgyz Republic, ", 430f, 65f, paint)
        canvas.drawText("000000, Bishkek,", 430f, 80f, paint)
        canvas.drawText("Example str., 1", 430f, 95f, paint)
        canvas.drawText("Tel.: +000 (000) 00 00 00", 430f, 110f, paint)
        canvas.drawText("Fax: +000 (000) 00 00 01", 430f, 125f, paint)
        canvas.drawText("www.examplefinance.example", 430f, 140f, paint)
        canvas.drawText("Upon request", 30f, 190f, boldPaint)
        canvas.drawText("Certificate", 280f, 240f, boldPaint)
        var yPosition = 280f

        certAcc.firstOrNull()?.let {
            val bankName = extractBankName(it.fil)
            val transliteratedBankName = transliterate(bankName)
            // The transliterated result of extractBankName is inserted here. It keeps the quote
            // marks when the pattern matched.
            canvas.drawText("Hereby,  the Branch of JSC $transliteratedBankName confirms,  that", 50f, yPosition, textPaint)
            yPosition += 20f
            // Transliterates the passport text, then replaces a fixed set of transliterated words
            // with English ones in sequence and trims the result.
            val latinText = transliterate(it.клиент_паспорт)
            val updatedText = latinText
                .replace(Regex("\\bserii\\b"), "series")
                .replace(Regex("\\bvydan\\b"), "issued by")
                .replace(Regex("\\bot\\b"), "on")
                .replace(Regex("\\bg\\."), "")
                .trim()
            canvas.drawText(updatedText, 30f, yPosition, textPaint)
            yPosition += 20f
            // Uses only the second quoted name from fil, transliterated. If fil has no quoted
            // pair, the whole fil is used.
            canvas.drawText("has no outstanding debts on loans or interest with The Branch of ${transliterate(extractBankNameSec(it.fil))}", 30f, yPosition, textPaint)
            yPosition += 20f
            canvas.drawText("The Branch $transliteratedBankName provides this information based on the", 50f, yPosition, textPaint)
            yPosition += 20f
            val getдата = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date())
            canvas.drawText("clients requests dated $getдата, without any obligations or liability on its part regarding its use.", 30f, yPosition, textPaint)
            yPosition += 150f
        }

        certAcc.firstOrNull()?.let {
            canvas.drawText("Sincerely,", 40f, yPosition, boldPaint)
            yPosition += 20f
            canvas.drawText("The Branch of JSC ${transliterate(extractBankName(it.fil))}", 40f, yPosition, boldPaint)
            yPosition += 20f
            canvas.drawText("Branch director: ${transliterate(it.boss)}", 40f, yPosition, boldPaint)
        }

        yPosition += 30f

        val logoKerBitmap = BitmapFactory.decodeResource(resources, R.drawable.logo_ker)
        val resizedLogoKerBitmap = Bitmap.createScaledBitmap(logoKerBitmap, 80, 90, true)
        canvas.drawBitmap(resizedLogoKerBitmap, 420f, yPosition, null)

        val stampBitmap = BitmapFactory.decodeResource(resources, R.drawable.stamp)
        val resizedStampBitmap = Bitmap.createScaledBitmap(stampBitmap, 120, 120, true)
        canvas.drawBitmap(resizedStampBitmap, 40f, yPosition, null)

        yPosition += resizedStampBitmap.height + 20f
        pdfDocument.finishPage(page)

        try {
            val pdfFile = File(pdfPath)
            FileOutputStream(pdfFile).use { pdfDocument.writeTo(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            File(pdfPath).delete()
        } catch (e: IOException) {
            e.printStackTrace()
            File(pdfPath).delete()
        } finally {
            pdfDocument.close()
        }

        return pdfPath
    }
    /**
     * Looks for two quoted strings joined by " - ". It returns the entire match, not one group.
     * For example, fil = Branch "A" - "B" gives "A" - "B" with its quotes. With no match, fil is
     * returned as is.
     */
    fun extractBankName(fil: String): String {
        val result = Regex("\"(.*?)\" - \"(.*?)\"").find(fil)
        if (result == null) {
            return fil
        }
        return result.groups[0]?.value ?: ""
    }
    /**
     * Returns the second quoted string alone. For the example above it returns B. With no match,
     * fil is returned unchanged.
     */
    fun extractBankNameSec(fil: String): String {
        val result = Regex("\"(.*?)\" - \"(.*?)\"").find(fil)
        if (result == null) {
            return fil
        }
        return result.groups[2]?.value ?: ""
    }

    /**
     * Maps each character independently through the table. Characters not in it pass through
     * unchanged, including Latin letters, digits, punctuation, and Cyrillic letters such as ъ, ь,
     * ң, ө and ү. For example, "Иван" becomes "Ivan".
     */
    fun transliterate(cyrillicText: String): String {
        val cyrillicToLatinMap = mapOf(
            "А" to "A", "Б" to "B", "В" to "V", "Г" to "G", "Д" to "D",
            "Е" to "E", "Ё" to "Yo", "Ж" to "Zh", "З" to "Z", "И" to "I",
            "Й" to "Y", "К" to "K", "Л" to "L", "М" to "M", "Н" to "N",
            "О" to "O", "П" to "P", "Р" to "R", "С" to "S", "Т" to "T",
            "У" to "U", "Ф" to "F", "Х" to "Kh", "Ц" to "Ts", "Ч" to "Ch",
            "Ш" to "Sh", "Щ" to "Sch", "Ы" to "Y", "Э" to "E", "Ю" to "Yu",
            "Я" to "Ya",
            "а" to "a", "б" to "b", "в" to "v", "г" to "g", "д" to "d",
            "е" to "e", "ё" to "yo", "ж" to "zh", "з" to "z", "и" to "i",
            "й" to "y", "к" to "k", "л" to "l", "м" to "m", "н" to "n",
            "о" to "o", "п" to "p", "р" to "r", "с" to "s", "т" to "t",
            "у" to "u", "ф" to "f", "х" to "kh", "ц" to "ts", "ч" to "ch",
            "ш" to "sh", "щ" to "sch", "ы" to "y", "э" to "e", "ю" to "yu",
            "я" to "ya"
        )

        return cyrillicText.map { char ->
            cyrillicToLatinMap[char.toString()] ?: char.toString()
        }.joinToString("")
    }
    /**
     * Called by the presenter and by onSuccess. It replaces the contents rather than the
     * reference, so certZadList stays the same list instance for every reader.
     */
    override fun setCredList(list: List<GetCreditCertZadItem>) {
        certZadList.clear()
        certZadList.addAll(list)
    }
    /**
     * Adds CertificateDebtModule to the app component and injects this activity, which sets the
     * presenter. If the component is null, injection is skipped and the later presenter access in
     * onCreate fails.
     */
    fun initDagger(){
        (applicationContext as App).component
            ?.plus(CertificateDebtModule())
            ?.inject(this)
    }

    /**
     * Called by the presenter around its requests. progressDialog is created in onCreate before
     * the presenter is bound, so it exists by then.
     */
    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    override fun sendToPin() {

    }
    /**
     * Presenter errors are shown through DialogUtils rather than showErrorResponse.
     */
    override fun errorResponse(errorMessage: String) {
        DialogUtils(this).setUnitAlert(errorMessage)
    }
    override fun showMessage(message: String) {
    }

    override fun onDestroy() {
        super.onDestroy()
        certificateOfCreditPresenter.unbind()
    }
}
