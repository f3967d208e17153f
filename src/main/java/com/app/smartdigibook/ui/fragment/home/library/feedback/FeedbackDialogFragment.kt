package com.app.smartdigibook.ui.fragment.home.library.feedback

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.DialogFragment
import com.app.smartdigibook.R
import com.app.smartdigibook.models.library.book.BookFeedback
import com.app.smartdigibook.models.library.book.UpdateBookFeedback
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.util.setProgressDialog
import com.app.smartdigibook.viewmodel.library.LibraryViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The user's feedback on a book (dialog_feedback): a rating and a comment. The feedback the user
 * gave before is fetched and shown; submit gives it, or changes the one there is. As with
 * AccessCodeDialogFragment, the constructor argument is not restored when the system recreates the
 * dialog.
 */
class FeedbackDialogFragment(val bookId: String = "") : DialogFragment() {

    /**
     * Koin gives this dialog its own LibraryViewModel, not the library screen's.
     */
    private val libraryViewModel: LibraryViewModel by viewModel()
    private lateinit var progressDialog: Dialog
    private lateinit var ratingBar: RatingBar
    private lateinit var edtComment: AppCompatEditText
    private lateinit var btnSubmit: AppCompatButton
    private lateinit var txtError: TextView

    /** The _id of the user's feedback on the book, once there is one: submit then updates it. */
    private var feedbackId: String? = null

    override fun getTheme() = R.style.DialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_feedback, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = setProgressDialog(requireContext())
        ratingBar = view.findViewById(R.id.ratingBar)
        edtComment = view.findViewById(R.id.etMsg)
        btnSubmit = view.findViewById(R.id.btnSubmit)
        txtError = view.findViewById(R.id.txtError)
        // Only hides the error. A rating set back to 0 does not show it again until the next
        // submit.
        ratingBar.setOnRatingBarChangeListener { _, rating, _ -> if (rating > 0) txtError.visibility = View.INVISIBLE }
        btnSubmit.setOnClickListener { submit() }
        setUpObserver()
        // Asked for each time the view is created, so an earlier rating and comment are filled in.
        libraryViewModel.executeGetFeedbackApi(bookId)
    }

    private fun setUpObserver() {
        libraryViewModel.getFeedbackObserver.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                LoadingState.Status.LOADING -> progressDialog.show()
                LoadingState.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    val feedback = state.data
                    // No _id means no earlier feedback; feedbackId stays null and submit creates
                    // one.
                    if (feedback?._id != null) {
                        feedbackId = feedback._id
                        ratingBar.rating = feedback.rating.toFloat()
                        edtComment.setText(feedback.comment)
                        btnSubmit.setText(R.string.text_update_feedback)
                    }
                }
                LoadingState.Status.ERROR, LoadingState.Status.INTERNET -> {
                    progressDialog.dismiss()
                    Toast.makeText(context, state.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Create and update share the same handling and differ only in the message.
        libraryViewModel.createFeedbackObserver.observe(viewLifecycleOwner) { onSent(it, R.string.msg_feedback_added) }
        libraryViewModel.updateFeedbackObserver.observe(viewLifecycleOwner) { onSent(it, R.string.msg_feedback_updated) }
    }

    /** Once the server holds the feedback, says so and closes. */
    private fun onSent(state: LoadingState<String>, message: Int) {
        when (state.status) {
            LoadingState.Status.LOADING -> progressDialog.show()
            LoadingState.Status.SUCCESS -> {
                progressDialog.dismiss()
                Toast.makeText(context, getString(message), Toast.LENGTH_SHORT).show()
                // Closing right after success is why a created feedback's id is never kept here.
                dismiss()
            }
            LoadingState.Status.ERROR, LoadingState.Status.INTERNET -> {
                progressDialog.dismiss()
                Toast.makeText(context, state.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** A rating is needed: without one nothing is sent and the error shows under the stars. */
    private fun submit() {
        // toInt() truncates: 2.5 stars sends 2, and anything under one star counts as no rating.
        val rating = ratingBar.rating.toInt()
        if (rating == 0) {
            txtError.visibility = View.VISIBLE
            return
        }
        // Trimmed, and sent even when empty.
        val comment = edtComment.text.toString().trim()
        val id = feedbackId
        if (id == null) {
            libraryViewModel.executeCreateFeedbackApi(bookId, BookFeedback(rating, comment))
        } else {
            libraryViewModel.executeUpdateFeedbackApi(bookId, id, UpdateBookFeedback(rating, comment))
        }
    }

    override fun onStart() {
        super.onStart()
        // Full width, height fitted to the content, as the access-code dialog.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        val TAG = "FeedbackDialogFragment"
    }
}
