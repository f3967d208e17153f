package com.app.smartdigibook.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.app.smartdigibook.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.snackbar.Snackbar
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/** Set while a reader is being started, so that a second one is not started. */
var IS_EPUB_OPEN = false

/**
 * This is the stored key. Changing it makes every install generate a new device id.
 */
private const val KEY_DEVICE_ID = "DeviceId"

/** A non-cancelable loading dialog; the caller shows and dismisses it. */
fun setProgressDialog(context: Context): Dialog {
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.show_progress)
    // Back cannot dismiss it, so every path that shows it must also dismiss it.
    dialog.setCancelable(false)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    return dialog
}

/**
 * Both forms compile to a static setProgressDialog(Context), so JvmName keeps their JVM signatures
 * apart. The same holds for the other JvmName pairs here.
 */
@JvmName("setProgressDialogOf")
fun Context.setProgressDialog(): Dialog = setProgressDialog(this)

/** True when the field holds nothing but blanks. */
fun validateEmpty(editText: EditText): Boolean = editText.text.toString().trim().isEmpty()

@JvmName("validateEmptyOf")
fun EditText.validateEmpty(): Boolean = validateEmpty(this)

/** True when the number in the field is NOT a valid number of the country with this calling code. */
fun validateMobileNumber(editText: EditText, countryCode: Int, context: Context): Boolean {
    val phoneNumberUtil = PhoneNumberUtil.createInstance(context)
    return try {
        val number = phoneNumberUtil.parse(
            editText.text.toString().trim(),
            phoneNumberUtil.getRegionCodeForCountryCode(countryCode)
        )
        // Inverted: true means invalid. A number written with +44 and checked against code 91
        // gives true, since 44 ≠ 91.
        !(number.countryCode == countryCode && phoneNumberUtil.isValidNumber(number))
    } catch (e: NumberParseException) {
        // Unparseable text, including an empty field, counts as invalid.
        true
    }
}

/** True when the field holds a 6-digit numeric PIN. */
fun isValidNumericPasswordFormat(editText: EditText): Boolean =
    editText.text.toString().matches(Regex("\\d{6}"))

@Suppress("DEPRECATION")
fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // True when a network is connected, which does not prove the internet is reachable.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

@JvmName("isNetworkAvailableOf")
fun Context.isNetworkAvailable(): Boolean = isNetworkAvailable(this)

/** An id made once per install and kept; sent at session start and compared with the books' device ids. */
fun getDeviceId(context: Context): String {
    val preferences = context.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE)
    var deviceId = preferences.getString(KEY_DEVICE_ID, null)
    // Made on the first call and saved; later calls return the same id.
    if (deviceId == null) {
        deviceId = UUID.randomUUID().toString()
        preferences.edit().putString(KEY_DEVICE_ID, deviceId).apply()
    }
    return deviceId
}

@JvmName("getDeviceIdOf")
fun Context.getDeviceId(): String = getDeviceId(this)

/** Shows (or hides) the error line under a field and marks the field with the error colour. */
fun validateShowError(view: TextView, context: Context, errorView: TextView, show: Boolean = true) {
    errorView.visibility = if (show) View.VISIBLE else View.GONE
    view.backgroundTintList = if (show) {
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_pink))
    } else {
        null
    }
}

@JvmName("validateShowErrorOf")
fun TextView.validateShowError(context: Context, errorView: TextView, show: Boolean = true) =
    validateShowError(this, context, errorView, show)

fun activeInActiveLoginButton(button: View, enabled: Boolean, alpha: Float) {
    button.isEnabled = enabled
    button.alpha = alpha
}

fun hideKeyboard(view: View) {
    val inputMethodManager =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun dismissKeyboard(activity: Activity) {
    val view = activity.currentFocus ?: View(activity)
    val inputMethodManager =
        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun View.showSnackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}

/** The colour a theme attribute points to. */
fun getColorFromAttr(context: Context, attrRes: Int): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(attrRes, typedValue, true)
    // A non-zero resourceId means the attribute points to a colour resource. Otherwise data holds
    // the colour value itself.
    return if (typedValue.resourceId != 0) {
        ContextCompat.getColor(context, typedValue.resourceId)
    } else {
        typedValue.data
    }
}

/** A server UTC time (ISO 8601) as local time in Constants.DATE_FORMAT. */
fun newUTCtoDate(utc: String): String {
    // The input needs exactly three millisecond digits and a literal Z; anything else fails to
    // parse.
    val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
    parser.timeZone = TimeZone.getTimeZone("UTC")
    return try {
        SimpleDateFormat(Constants.DATE_FORMAT, Locale.getDefault()).format(parser.parse(utc)!!)
    } catch (e: ParseException) {
        // Text that does not parse is returned unchanged.
        utc
    }
}

fun createTransactionID(): String = UUID.randomUUID().toString()

/** A string resource in this locale rather than the app's. */
fun Locale.getLocaleStringResource(resourceId: Int, context: Context): String {
    val configuration = android.content.res.Configuration(context.resources.configuration)
    configuration.setLocale(this)
    return context.createConfigurationContext(configuration).getString(resourceId)
}

fun ImageView.loadImageUrlInGlide(context: Context, url: String?) {
    Glide.with(context).load(url).placeholder(R.drawable.ic_placeholder_image).into(this)
}

/** Ignores a second click that comes within a second of the first. */
fun View.setOnSingleClickListener(onClick: () -> Unit) {
    // Kept per listener in the closure, and it changes only when a click is accepted.
    var lastClickTime = 0L
    setOnClickListener {
        // Example: after a click accepted at 5000 ms, a click at 5600 ms is dropped and one at
        // 6000 ms runs.
        if (SystemClock.elapsedRealtime() - lastClickTime >= 1000L) {
            lastClickTime = SystemClock.elapsedRealtime()
            onClick()
        }
    }
}

/** Tints a book's expiry tag and writes how long is left, or that it has expired. */
fun changeBackgroundTint(
    textView: TextView,
    colorRes: Int,
    context: Context,
    expireInDays: Int,
    expireInHours: Int,
    expiredColorRes: Int
) {
    // Expired when days are negative, or days are zero with no hours left. So 0 days and 0 hours
    // is expired, while 0 days and 5 hours shows the hours.
    if (expireInDays < 0 || (expireInDays == 0 && expireInHours <= 0)) {
        textView.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, expiredColorRes))
        textView.text = context.getString(R.string.expired)
    } else {
        textView.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
        textView.text = if (expireInDays == 0) {
            context.getString(R.string.expired_in_hours, expireInHours)
        } else {
            context.getString(R.string.expired_in) + " " + expireInDays + " " + context.getString(R.string.days)
        }
    }
}

/** Data-binding helper: the text with its first letter in upper case. */
fun capitalizeFirstLetter(text: String?): String =
    text?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } ?: ""

/** Data-binding helper: loads the image with rounded corners, the placeholder until (or if) it loads. */
fun setImageResourceRoundedCorner(imageView: ImageView, url: String?, placeholder: Drawable?) {
    // The placeholder also stands in when loading fails or url is null. The corner radius of 24 is
    // in pixels.
    Glide.with(imageView.context).load(url).placeholder(placeholder).error(placeholder)
        .transform(RoundedCorners(24)).into(imageView)
}
