package kg.rib.android.mbs.app.domain.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import java.io.FileOutputStream
import java.io.IOException
import kg.rib.android.mbs.app.remote.model.GetCreditCertAccItem

class PdfManager(private val context: Context) {

    /**
     * Reads only the first item, so an empty list throws NoSuchElementException before any file is
     * written.
     */
    fun generatePdf(certAcc: List<GetCreditCertAccItem>,language: String): String {
        // One file per language, so a later call with the same language overwrites the earlier
        // file.
        val filePath = context.filesDir.absolutePath + "/certificate_$language.pdf"
        val pdfDocument = PdfDocument()

        // Создайте страницу PDF
        val pageInfo = PdfDocument.PageInfo.Builder(595, 842, 1).create() // A4 размер
        val page = pdfDocument.startPage(pageInfo)
        val canvas: Canvas = page.canvas
        val paint = Paint()

        paint.color = Color.BLACK
        paint.textSize = 16f

        // Заполняем страницу текстом (данные сертификата)
        canvas.drawText("Certificate ID: ${certAcc.first().fil}", 100f, 100f, paint)
        canvas.drawText("Name: ${certAcc.first().boss}", 100f, 130f, paint)

        // Завершаем страницу
        pdfDocument.finishPage(page)

        // Сохраняем PDF в файл
        try {
            FileOutputStream(filePath).use { pdfDocument.writeTo(it) }
        } catch (e: IOException) {
            // A write failure is logged and thrown on to the caller, so no path to a missing or
            // partial file is returned.
            e.printStackTrace()
            throw e
        } finally {
            pdfDocument.close()
        }

        return filePath // Возвращаем путь к сохранённому файлу PDF
    }
}
