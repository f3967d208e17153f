/*
 * Stands in for the book files of the app's backend server: a book's content file made from the
 * page texts ("pages") of its seed entry, of its contentFile type: an EPUB (a zip of one XHTML file
 * per page, in the order of its package's spine) or a PDF (one page per text).
 */
package com.app.smartdigibook.server

import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object BookFiles {

    fun content(book: JsonObject): ByteArray {
        val pages = book.getAsJsonArray("pages").map { it.asString }
        return if (book.getAsJsonObject("contentFile").text("type") == "pdf") pdf(pages) else epub(book.text("name")!!, pages)
    }

    private fun epub(title: String, pages: List<String>): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            val mimetype = "application/epub+zip".toByteArray()
            zip.putNextEntry(ZipEntry("mimetype").apply {
                method = ZipEntry.STORED
                size = mimetype.size.toLong()
                crc = CRC32().apply { update(mimetype) }.value
            })
            zip.write(mimetype)
            fun add(name: String, text: String) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(text.toByteArray())
            }
            add("META-INF/container.xml", """<?xml version="1.0"?><container version="1.0" xmlns="urn:oasis:names:tc:opendocument:xmlns:container"><rootfiles><rootfile full-path="OEBPS/content.opf" media-type="application/oebps-package+xml"/></rootfiles></container>""")
            // The manifest lists the pages last first: only the spine gives their order.
            val items = pages.indices.reversed().joinToString("") { """<item id="p${it + 1}" href="page${it + 1}.xhtml" media-type="application/xhtml+xml"/>""" }
            val spine = pages.indices.joinToString("") { """<itemref idref="p${it + 1}"/>""" }
            add(
                "OEBPS/content.opf",
                """<?xml version="1.0"?><package xmlns="http://www.idpf.org/2007/opf" version="3.0" unique-identifier="id"><metadata xmlns:dc="http://purl.org/dc/elements/1.1/"><dc:identifier id="id">$title</dc:identifier><dc:title>$title</dc:title><dc:language>en</dc:language></metadata><manifest>$items</manifest><spine>$spine</spine></package>"""
            )
            pages.forEachIndexed { index, text ->
                add("OEBPS/page${index + 1}.xhtml", """<?xml version="1.0" encoding="utf-8"?><html xmlns="http://www.w3.org/1999/xhtml"><head><title>$title</title></head><body><p>$text</p></body></html>""")
            }
        }
        return out.toByteArray()
    }

    /** Objects: 1 catalogue, 2 page tree, 3 font, then per page its page object and its content stream. */
    private fun pdf(pages: List<String>): ByteArray {
        val objects = arrayListOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [${pages.indices.joinToString(" ") { "${4 + 2 * it} 0 R" }}] /Count ${pages.size} >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        )
        pages.forEachIndexed { index, text ->
            val stream = "BT /F1 14 Tf 72 720 Td ($text) Tj ET"
            objects += "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 3 0 R >> >> /Contents ${5 + 2 * index} 0 R >>"
            objects += "<< /Length ${stream.length} >>\nstream\n$stream\nendstream"
        }
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { index, body -> out.length.also { out.append("${index + 1} 0 obj\n$body\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.US_ASCII)
    }
}
