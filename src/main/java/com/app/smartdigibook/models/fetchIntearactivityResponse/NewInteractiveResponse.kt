/*
 * Describes one response of interactive items as nested Kotlin classes. Gson fills them from JSON
 * through each SerializedName key, and Parcelize lets the whole tree be written to a Parcel and
 * read back, nested objects included. Every constructor parameter has a default. That gives Kotlin
 * a no-argument constructor, which Gson uses, so a key missing from the JSON keeps its default:
 * empty string, 0, 0.0, false, an empty list or a default-built nested object. Each record's
 * Content carries four separate question lists, one per JSON key.
 */
package com.app.smartdigibook.models.fetchIntearactivityResponse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Root object. Its only property is the list under "data", so a response without that key yields
 * an empty list rather than null.
 */
@Parcelize
data class NewInteractiveResponse(
        @SerializedName("data")
        val data: List<Data> = emptyList()
) : Parcelable {

    /**
     * One record. Both timestamps are kept as the raw strings sent; nothing here parses or
     * compares them. The id comes from the "_id" key.
     */
    @Parcelize
    data class Data(
            @SerializedName("active")
            val active: Boolean = false,
            @SerializedName("book")
            val book: String = "",
            @SerializedName("bookVersion")
            val bookVersion: String = "",
            @SerializedName("content")
            val content: Content = Content(),
            @SerializedName("createdAt")
            val createdAt: String = "",
            @SerializedName("_id")
            val id: String = "",
            @SerializedName("type")
            val type: String = "",
            @SerializedName("updatedAt")
            val updatedAt: String = "",
            @SerializedName("user")
            val user: String = ""
    ) : Parcelable {
        /**
         * Questions arrive under four keys and stay in four lists. A record may fill any mix of
         * them, and an unsent list is empty. An unsent page reads as 0.
         */
        @Parcelize
        data class Content(
                @SerializedName("asset")
                val asset: Asset = Asset(),
                @SerializedName("assetCover")
                val assetCover: AssetCover = AssetCover(),
                @SerializedName("h")
                val h: Int = 0,
                @SerializedName("page")
                val page: Int = 0,
                @SerializedName("questions_mcq")
                val questions_mcq: List<QuestionMCQ> = emptyList(),
                @SerializedName("questions_tf")
                val questions_tf: List<QuestionTF> = emptyList(),
                @SerializedName("questions_fb")
                val questions_fb: List<QuestionFB> = emptyList(),
                @SerializedName("questions_mf")
                val questions_mf: List<QuestionMF> = emptyList(),
                @SerializedName("w")
                val w: Int = 0,
                @SerializedName("x")
                val x: Double = 0.0,
                @SerializedName("url")
                val url: String = "",
                @SerializedName("y")
                val y: Double = 0.0
        ) : Parcelable {

            /**
             * The presigned URL and its expiry are stored as plain strings only. This class
             * neither builds the URL nor checks the expiry.
             */
            @Parcelize
            data class Asset(
                    @SerializedName("assetPresignUrl")
                    val assetPresignUrl: String = "",
                    @SerializedName("assetUrlExpire")
                    val assetUrlExpire: String = "",
                    @SerializedName("_id")
                    val id: String = "",
                    @SerializedName("s3Object")
                    val s3Object: S3Object = S3Object()
            ) : Parcelable {
                /**
                 * The JSON keys are capitalised while the properties are lowercase. Renaming a
                 * property leaves parsing unchanged, but editing an annotation string stops that
                 * value from being read.
                 */
                @Parcelize
                data class S3Object(
                        @SerializedName("Bucket")
                        val bucket: String = "",
                        @SerializedName("Key")
                        val key: String = ""
                ) : Parcelable
            }

            /**
             * True/false question: a Content plus the id from "_id".
             */
            @Parcelize
            data class QuestionTF(
                    @SerializedName("content")
                    val content: Content = Content(),
                    @SerializedName("_id")
                    val id: String = ""
            ) : Parcelable {
                /**
                 * All four question Content classes share number, question and type. They differ
                 * only in answer: a String here and in MCQ, List<String> in FB, and List<Answer>
                 * in MF.
                 */
                @Parcelize
                data class Content(
                        @SerializedName("answer")
                        val answer: String = "",
                        @SerializedName("number")
                        val number: Int = 0,
                        @SerializedName("question")
                        val question: String = "",
                        @SerializedName("type")
                        val type: String = ""
                ) : Parcelable
            }

            /**
             * isAdded has no SerializedName, so Gson matches it by its field name. It is the only
             * var in this file, so it can change after parsing. Being in the constructor, it also
             * takes part in equals and is written to the Parcel.
             */
            @Parcelize
            data class QuestionFB(
                    @SerializedName("content")
                    val content: Content = Content(),
                    @SerializedName("_id")
                    val id: String = "",
                    var isAdded: Boolean = false
            ) : Parcelable {

                /**
                 * Both answer and hint are string lists. Nothing in this class ties their entries
                 * to each other by position.
                 */
                @Parcelize
                data class Content(
                        @SerializedName("answer")
                        val answer: List<String> = emptyList(),
                        @SerializedName("hint")
                        val hint: List<String> = emptyList(),
                        @SerializedName("number")
                        val number: Int = 0,
                        @SerializedName("question")
                        val question: String = "",
                        @SerializedName("type")
                        val type: String = ""
                ) : Parcelable
            }

            /**
             * Question whose Content holds two string lists and a list of Answer pairs.
             */
            @Parcelize
            data class QuestionMF(
                    @SerializedName("content")
                    val content: Content = Content(),
                    @SerializedName("_id")
                    val id: String = ""
            ) : Parcelable {

                /**
                 * listA and listB come from the snake_case keys "list_a" and "list_b". The
                 * annotations carry that mapping, so the property names can differ from the JSON.
                 */
                @Parcelize
                data class Content(
                        @SerializedName("answer")
                        val answer: List<Answer> = emptyList(),
                        @SerializedName("list_a")
                        val listA: List<String> = emptyList(),
                        @SerializedName("list_b")
                        val listB: List<String> = emptyList(),
                        @SerializedName("number")
                        val number: Int = 0,
                        @SerializedName("question")
                        val question: String = "",
                        @SerializedName("type")
                        val type: String = ""
                ) : Parcelable {
                    /**
                     * Both properties default to 0. A pair with a missing key therefore cannot be
                     * told apart from one that sent 0.
                     */
                    @Parcelize
                    data class Answer(
                            @SerializedName("l")
                            val l: Int = 0,
                            @SerializedName("r")
                            val r: Int = 0
                    ) : Parcelable
                }
            }

            /**
             * Multiple-choice question: a Content plus the id from "_id".
             */
            @Parcelize
            data class QuestionMCQ(
                    @SerializedName("content")
                    val content: Content = Content(),
                    @SerializedName("_id")
                    val id: String = ""
            ) : Parcelable {
                /**
                 * The options sit in one object with six fixed properties rather than a list, and
                 * answer is a single string.
                 */
                @Parcelize
                data class Content(
                        @SerializedName("answer")
                        val answer: String = "",
                        @SerializedName("number")
                        val number: Int = 0,
                        @SerializedName("options")
                        val options: Options = Options(),
                        @SerializedName("question")
                        val question: String = "",
                        @SerializedName("type")
                        val type: String = ""
                ) : Parcelable {
                    /**
                     * Each of the six properties defaults to the empty string. An option the JSON
                     * did not send reads as "" rather than being absent.
                     */
                    @Parcelize
                    data class Options(
                            @SerializedName("a")
                            val a: String = "",
                            @SerializedName("b")
                            val b: String = "",
                            @SerializedName("c")
                            val c: String = "",
                            @SerializedName("d")
                            val d: String = "",
                            @SerializedName("e")
                            val e: String = "",
                            @SerializedName("f")
                            val f: String = ""
                    ) : Parcelable
                }
            }

            /**
             * The only nullable property in the file. A missing key gives "", but an explicit JSON
             * null stays null, so readers may meet either value.
             */
            @Parcelize
            data class AssetCover(
                    @SerializedName("assetPresignUrl")
                    val assetPresignUrl: String? = ""
            ) : Parcelable
        }
    }
}
