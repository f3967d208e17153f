/*
 * Shows this device's notifications in a list, fetched ten per page through NotificationViewModel
 * and appended to one growing list that NotificationAdapter displays, with Paginate requesting
 * further pages as the user scrolls. Each observer registered in init reacts to one request kind:
 * page loads, mark-one-read, mark-all-read, book check and book deletion through LibraryViewModel.
 * The click callbacks store adapterPosition and selectedType before firing requests, and the
 * observers read both later to decide which item and which branch a response belongs to.
 * pageIndex, loading and hasLoaded are shared between the page observer and the Paginate
 * callbacks, which is how a failed page is retried and how pagination stops.
 */
package com.app.smartdigibook.ui.activity.notification

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.smartdigibook.R
import com.app.smartdigibook.adapter.notification.NotificationAdapter
import com.app.smartdigibook.databinding.ActivityNotificationBinding
import com.app.smartdigibook.interfaces.library.NotificationItemListener
import com.app.smartdigibook.models.notification.NotificationRequest
import com.app.smartdigibook.models.notification.NotificationResponseModel
import com.app.smartdigibook.models.notification.Query
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.ui.base.base_activity.BaseActivity
import com.app.smartdigibook.util.CustomSnackbar
import com.app.smartdigibook.util.createTransactionID
import com.app.smartdigibook.util.getDeviceId
import com.app.smartdigibook.util.setProgressDialog
import com.app.smartdigibook.viewmodel.library.LibraryViewModel
import com.app.smartdigibook.viewmodel.notification.NotificationViewModel
import com.paginate.Paginate
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Acts as its own click listener for the header views and as the NotificationItemListener the
 * adapter calls back with item positions.
 */
class NotificationActivity : BaseActivity(), View.OnClickListener,
    NotificationItemListener {
    private lateinit var binding: ActivityNotificationBinding
    private val notificationSettingModel: NotificationViewModel by viewModel()
    private var progressDialog: Dialog? = null
    private var notificationAdapter: NotificationAdapter? = null
    /**
     * Holds every page received so far, in arrival order; the same list is handed to the adapter
     * on each load.
     */
    var notificationList = ArrayList<NotificationResponseModel.Data>()
    /**
     * Stays -1 until an item callback sets it; the read and check observers index the adapter list
     * with it, so they assume a click has happened first.
     */
    private var adapterPosition = -1
    /**
     * Routes the check response: "Notification" and "RemoveBook" have branches in the check
     * observer, while "RedeemOrRenew" has none because that path never issues a check request.
     */
    private var selectedType = ""
    /**
     * Zero-based page number sent with each request; raised by onLoadMore and lowered again when
     * that load fails.
     */
    private var pageIndex = 0

    /**
     * Replaced by every successful page response; its page.size is the page length used for the
     * end-of-data test and the pagination threshold.
     */
    var notificationResponseModel = NotificationResponseModel()

    /**
     * Read by Paginate through hasLoadedAllItems; once true, no further pages are requested.
     */
    private var hasLoaded = false
    /**
     * Read by Paginate through isLoading; also tells the error branch whether a page request made
     * by onLoadMore is the one that failed.
     */
    private var loading = false

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        // Theme and status-bar colour are applied before the default view creation runs.
        setAppTheme()
        setStatusBarColor(resources.getColor(R.color.color_primary_900, null))
        return super.onCreateView(name, context, attrs)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // init must run after setContentView because it touches views held by binding.
        init()
    }

    private fun init() {
        progressDialog = setProgressDialog(this)
        // Shown before the first page request; every observer branch that finishes a request hides
        // it again if it is still showing.
        progressDialog?.show()
        // Asks for page 0 with 10 items per page, scoped to this device's id.
        notificationSettingModel.executeNotificationUrlApi(
            NotificationRequest(
                pageIndex, 10, Query(getDeviceId(this))
            )
        )
        notificationSettingModel.notificationObserver.observe(this) {
            when (it.status) {
                LoadingState.Status.SUCCESS -> {
                    if (progressDialog?.isShowing == true) {
                        progressDialog?.dismiss()
                    }
                    if (it.data != null) {
                        notificationResponseModel = it.data
                        notificationList.addAll(notificationResponseModel.data)
                        // A full page suggests more may follow. Example: with page.size 10, a page
                        // of 10 items keeps hasLoaded false; a page of 7, or of 0, sets hasLoaded
                        // true and ends pagination.
                        if (notificationResponseModel.data.size >= notificationResponseModel.page.size && notificationResponseModel.data.isNotEmpty()) {
                            hasLoaded = false
                            loading = true
                        } else {
                            hasLoaded = true
                            loading = false
                        }

                    } else {
                        hasLoaded = true
                        loading = false
                    }

                    // setAdapter then sets loading back to false in every case, so the value
                    // chosen above does not last past this call.
                    setAdapter()
                }

                LoadingState.Status.ERROR, LoadingState.Status.INTERNET -> {
                    if (progressDialog?.isShowing == true) {
                        progressDialog?.dismiss()
                    }
                    // loading is only true here while a load-more request is pending, so rolling
                    // pageIndex back makes the next onLoadMore ask for the same page again.
                    // Example: page 2 fails, pageIndex returns to 1, and the next scroll requests
                    // 2 once more.
                    if (loading) {
                        loading = false
                        pageIndex -= 1
                    }
                }

                else -> {}
            }
        }
        notificationSettingModel.readAllNotificationObserver.observe(this) {
            when (it.status) {
                LoadingState.Status.SUCCESS -> {
                    if (progressDialog?.isShowing == true) {
                        progressDialog?.dismiss()
                    }
                    // Gives every listed item a fresh value from createTransactionID, then redraws
                    // the whole list instead of single rows.
                    notificationAdapter?.notificationList?.forEach { data ->
                        data.notificationAction.id = createTransactionID()
                    }
                    notificationAdapter?.notifyDataSetChanged()
                    CustomSnackbar.make(
                        window.decorView.rootView as ViewGroup,
                        it.message.toString()
                    ).show()

                }

                LoadingState.Status.ERROR -> {
                    if (progressDialog?.isShowing == true) {
                        progressDialog?.dismiss()
                    }
                }

                else -> {}
            }
        }
        notificationSettingModel.readNotificationObserver.observe(this) {
            when (it.status) {
                LoadingState.Status.SUCCESS -> {
                    // Uses the position saved by the most recent item click; if another item is
                    // clicked before this response arrives, that later item is the one updated.
                    notificationAdapter!!.notificationList[adapterPosition].notificationAction.id =
                        createTransactionID()
                    notificationAdapter!!.notifyItemChanged(adapterPosition)
                }

                else -> {}
            }
        }
        // Result of the delete confirmed in the RemoveBook dialog; success only shows a message
        // and does not alter the notification list.
        libraryViewModel.deleteBookObserver.observe(this) {
            when (it.status) {
                LoadingState.Status.SUCCESS -> {
                    if (progressDialog?.isShowing == true) {
                        progressDialog?.dismiss()
                    }
                    CustomSnackbar.make(
                        window.decorView.rootView as ViewGroup,
                        getString(R.string.book_has_been_removed)
                    ).show()
                }

                LoadingState.Status.ERROR -> {
                    if (progressDialog?.isShowing == true) {
                        progressDialog?.dismiss()
                    }
                    CustomSnackbar.make(
                        window.decorView.rootView as ViewGroup,
                        it.message.toString()
                    ).show()
                }

                else -> {}
            }
        }
        notificationSettingModel.checkNotificationObserver.observe(this) {
            when (it.status) {
                LoadingState.Status.SUCCESS -> {
                    if (progressDialog?.isShowing == true) {
                        progressDialog?.dismiss()
                    }
                    // The check response carries no item data, so the branch and the item are
                    // taken from selectedType and adapterPosition set at click time.
                    when (selectedType) {
                        "Notification" -> {
                            // Only book-related notifications hand their book details back to the caller
                            if (notificationAdapter!!.notificationList[adapterPosition].push.notification.title == "Book Updated"
                                || notificationAdapter!!.notificationList[adapterPosition].push.notification.title == "Book Expiring"
                                || notificationAdapter!!.notificationList[adapterPosition].push.notification.title == "Book Redeemed"
                            ) {
                                // Result code 101 tells the caller that book details for opening
                                // or updating the book follow, including the book version and the
                                // device id taken from the notification payload.
                                val intent = Intent()
                                    .putExtra(
                                        "ResultCode",
                                        (101)
                                    )
                                    .putExtra(
                                        "KEY_BOOK_ID",
                                        notificationAdapter!!.notificationList[adapterPosition].push.data.book.id
                                    )
                                    .putExtra(
                                        "KEY_BOOK_NAME",
                                        notificationAdapter!!.notificationList[adapterPosition].push.data.book.name
                                    )
                                    .putExtra(
                                        "KEY_BOOK_VERSION_ID", notificationAdapter!!.notificationList[adapterPosition].push.data.bookVersion.id
                                    )
                                    .putExtra(
                                        "KEY_BOOK_TYPE",
                                        notificationAdapter!!.notificationList[adapterPosition].push.data.book.contentFileType
                                    )
                                    .putExtra(
                                        "DEVICE_ID",
                                        notificationAdapter!!.notificationList[adapterPosition].push.data.deviceId
                                    )
                                    .putExtra(
                                        "KEY_BOOK_VERSION",
                                        notificationAdapter!!.notificationList[adapterPosition].push.data.bookVersion.version
                                    )
                                setResult(RESULT_OK, intent)
                                // Finishing returns this result to the activity that started this
                                // screen; notifications with other titles leave the screen open.
                                finish()
                            }
                        }

                        "RemoveBook" -> {
                            // Not cancelable, so the only way out is Yes or No; Yes shows the
                            // progress dialog and starts the delete, whose outcome arrives in
                            // deleteBookObserver.
                            AlertDialog.Builder(this, R.style.AlertDialogTheme)
                                .setTitle(getString(R.string.delete_book))
                                .setMessage(getString(R.string.msg_delete_book))
                                .setPositiveButton(R.string.yes) { _, _ ->
                                    progressDialog?.show()
                                    libraryViewModel.executeDeleteBookNoteApiCall(
                                        notificationAdapter!!.notificationList[adapterPosition].push.data.book.id,
                                        getDeviceId(this)
                                    )
                                }.setNegativeButton(R.string.no) { dialog, _ ->
                                    dialog.dismiss()
                                }.setCancelable(false).show()
                        }
                    }
                }

                LoadingState.Status.ERROR -> {
                    if (progressDialog?.isShowing == true) {
                        progressDialog?.dismiss()
                    }
                    CustomSnackbar.make(
                        window.decorView.rootView as ViewGroup,
                        it.message.toString()
                    ).show()
                }

                else -> {}
            }
        }

        binding.backMenu.setOnClickListener(this)
        binding.txtMarkAll.setOnClickListener(this)
    }

    private fun setAdapter() {
        // A new decoration is built on every call but only added the first time the adapter is
        // attached, so dividers are not stacked.
        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(this, R.drawable.divider)
        itemDecoration.setDrawable(drawable!!)
        loading = false
        if (notificationAdapter == null) {
            notificationAdapter = NotificationAdapter(this, this)
        }
        // Passes the full accumulated list each time, not just the newest page.
        notificationAdapter!!.setDataList(notificationList)
        // This block runs once, when the first page response arrives; later pages only refresh
        // data and visibility.
        if (binding.rvNotification.adapter == null) {
            binding.rvNotification.setHasFixedSize(true)
            binding.rvNotification.layoutManager = LinearLayoutManager(this)
            binding.rvNotification.adapter = notificationAdapter
            binding.rvNotification.addItemDecoration(itemDecoration)
            // Pagination is attached only if the first page is at least page.size long. Example:
            // with page.size 10, 10 items enable it and 9 do not, and because this block never
            // runs again it stays off.
            if (notificationList.size > notificationResponseModel.page.size - 1) {
                Paginate.with(binding.rvNotification, callbacks)
                    .setLoadingTriggerThreshold(1).addLoadingListItem(true)
                    .setLoadingListItemSpanSizeLookup { 1 }.build()
            }
        }
        // Switches between the empty message and the list after every page, including an empty
        // first page.
        if (notificationList.isEmpty()) {
            binding.tvNoDataFound.visibility = View.VISIBLE
            binding.rvNotification.visibility = View.GONE
        } else {
            binding.tvNoDataFound.visibility = View.GONE
            binding.rvNotification.visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View?) {
        // The view is assumed non-null; txtMarkAll marks all read, and any other registered view,
        // here backMenu, acts as back.
        when (view!!.id) {
            R.id.txtMarkAll -> {
                progressDialog?.show()
                // The progress dialog shown above is dismissed by readAllNotificationObserver on
                // success or error.
                notificationSettingModel.executeReadAllNotificationUrlApi(
                    Query(
                        getDeviceId(
                            this
                        )
                    )
                )
            }

            else -> {
                onBackPressed()
            }
        }
    }

    override fun onNotificationClick(pos: Int) {
        adapterPosition = pos
        selectedType = "Notification"
        // Two requests go out together: one marks the item read and one checks its book; their
        // responses are handled independently by separate observers.
        notificationSettingModel.executeReadNotificationUrlApi(notificationAdapter!!.notificationList[pos].id)
        notificationSettingModel.executeCheckNotificationUrlApi(
            notificationAdapter!!.notificationList[pos].push.data.book.id
        )
    }

    override fun onRedeemOrRenewBookClick(pos: Int) {
        adapterPosition = pos
        selectedType = "RedeemOrRenew"
        notificationSettingModel.executeReadNotificationUrlApi(notificationAdapter!!.notificationList[pos].id)
        // Result code 102 is returned at once for these three titles, together with the title
        // itself so the caller can tell the cases apart; this activity finishes without waiting
        // for the read response.
        if (notificationAdapter!!.notificationList[adapterPosition].push.notification.title == "Book Recommendation" || notificationAdapter!!.notificationList[adapterPosition].push.notification.title == "Book Expired"
            || notificationAdapter!!.notificationList[adapterPosition].push.notification.title == "Book Redeemed"
        ) {
            val intent = Intent().putExtra(
                "ResultCode", 102
            )
                .putExtra(
                    "KEY_BOOK_ID",
                    notificationAdapter!!.notificationList[adapterPosition].push.data.book.id
                ).putExtra(
                    "Notification_Type", notificationAdapter!!.notificationList[adapterPosition].push.notification.title
                ).putExtra(
                    "KEY_BOOK_VERSION",
                    notificationAdapter!!.notificationList[adapterPosition].push.data.bookVersion.version
                )
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onRemoveBookClick(pos: Int) {
        adapterPosition = pos
        selectedType = "RemoveBook"
        notificationSettingModel.executeReadNotificationUrlApi(notificationAdapter!!.notificationList[pos].id)
        notificationSettingModel.executeCheckNotificationUrlApi(
            notificationAdapter!!.notificationList[pos].push.data.book.id
        )
    }

    /**
     * Like callbacks below, this property is initialized when the activity is constructed, before
     * onCreate runs init, so its position in the class does not affect the observers that use it.
     */
    private val libraryViewModel: LibraryViewModel by viewModel()

    private var callbacks: Paginate.Callbacks = object : Paginate.Callbacks {
        override fun onLoadMore() {
            // loading is set before the request so Paginate does not trigger a second load while
            // this one is pending.
            loading = true
            // Incremented before the request, which is why the error branch decrements it when
            // this page fails.
            pageIndex += 1
            notificationSettingModel.executeNotificationUrlApi(
                NotificationRequest(
                    pageIndex,
                    10, Query(getDeviceId(this@NotificationActivity))
                )
            )
        }

        /**
         * Indicate whether new page loading is in progress
         *
         * @return Boolean
         */
        override fun isLoading(): Boolean {
            // Becomes false again when setAdapter runs after a page arrives, or when the error
            // branch handles a failed load-more.
            return loading
        }

        /**
         * Indicate whether all data (pages) are loaded
         *
         * @return Boolean
         */
        override fun hasLoadedAllItems(): Boolean {
            // Set by the page observer when a page comes back shorter than page.size, empty, or
            // without data.
            return hasLoaded
        }
    }

}
