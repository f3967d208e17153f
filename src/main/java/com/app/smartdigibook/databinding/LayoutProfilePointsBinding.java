/*
 * Holds typed references to the fifteen views of the profile-points layout (five ConstraintLayout
 * containers and ten AppCompatTextView fields) and provides static inflate and bind entry points
 * for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_profile_points. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass such as
 * LayoutProfilePointsBindingLargeImpl finds the views and hands them to the protected constructor.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;

/**
 * Extends ViewDataBinding, so callers get the library's rebinding lifecycle along with the view
 * fields.
 */
public abstract class LayoutProfilePointsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintAnswers;
    @NonNull
    public final ConstraintLayout constraintBooks;
    @NonNull
    public final ConstraintLayout constraintNavneetToken;
    @NonNull
    public final ConstraintLayout constraintPoints;
    @NonNull
    public final ConstraintLayout constraintQuestions;
    @NonNull
    public final AppCompatTextView txtAnswersText;
    @NonNull
    public final AppCompatTextView txtAnswersValue;
    @NonNull
    public final AppCompatTextView txtBookText;
    @NonNull
    public final AppCompatTextView txtBoosValue;
    @NonNull
    public final AppCompatTextView txtNavneetTokenText;
    @NonNull
    public final AppCompatTextView txtNavneetTokenValue;
    @NonNull
    public final AppCompatTextView txtPointsText;
    @NonNull
    public final AppCompatTextView txtPointsValue;
    @NonNull
    public final AppCompatTextView txtQuestionsText;
    @NonNull
    public final AppCompatTextView txtQuestionsValue;

    /**
     * Forwards _localFieldCount to ViewDataBinding and assigns every view field once. Because the
     * fields are final, each keeps pointing at the same view for the life of the binding.
     */
    protected LayoutProfilePointsBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, ConstraintLayout constraintAnswers,
                                         ConstraintLayout constraintBooks,
                                         ConstraintLayout constraintNavneetToken,
                                         ConstraintLayout constraintPoints,
                                         ConstraintLayout constraintQuestions,
                                         AppCompatTextView txtAnswersText,
                                         AppCompatTextView txtAnswersValue,
                                         AppCompatTextView txtBookText,
                                         AppCompatTextView txtBoosValue,
                                         AppCompatTextView txtNavneetTokenText,
                                         AppCompatTextView txtNavneetTokenValue,
                                         AppCompatTextView txtPointsText,
                                         AppCompatTextView txtPointsValue,
                                         AppCompatTextView txtQuestionsText,
                                         AppCompatTextView txtQuestionsValue) {
        // The superclass must be set up before the fields are assigned; Java requires super to be
        // the first statement.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintAnswers = constraintAnswers;
        this.constraintBooks = constraintBooks;
        this.constraintNavneetToken = constraintNavneetToken;
        this.constraintPoints = constraintPoints;
        this.constraintQuestions = constraintQuestions;
        this.txtAnswersText = txtAnswersText;
        this.txtAnswersValue = txtAnswersValue;
        this.txtBookText = txtBookText;
        this.txtBoosValue = txtBoosValue;
        this.txtNavneetTokenText = txtNavneetTokenText;
        this.txtNavneetTokenValue = txtNavneetTokenValue;
        this.txtPointsText = txtPointsText;
        this.txtPointsValue = txtPointsValue;
        this.txtQuestionsText = txtQuestionsText;
        this.txtQuestionsValue = txtQuestionsValue;
    }

    @NonNull
    public static LayoutProfilePointsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers who don't set one get the app-wide
        // default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProfilePointsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // root supplies layout parameters for the inflated view. With attachToRoot true,
        // LayoutInflater also adds the view to root.
        return ViewDataBinding.<LayoutProfilePointsBinding>inflateInternal(inflater, R.layout.layout_profile_points, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProfilePointsBinding inflate(@NonNull LayoutInflater inflater) {
        // Used when there is no parent view: the inflated root gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProfilePointsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Passes a null parent and false for attach, so the inflated root stays detached until the
        // caller adds it.
        return ViewDataBinding.<LayoutProfilePointsBinding>inflateInternal(inflater, R.layout.layout_profile_points, null, false, component);
    }

    public static LayoutProfilePointsBinding bind(@NonNull View view) {
        // Same default-component fallback as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProfilePointsBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // view is expected to be the root of an inflated layout_profile_points. The cast to
        // LayoutProfilePointsBinding depends on the layout id matching.
        return (LayoutProfilePointsBinding) bind(component, view, R.layout.layout_profile_points);
    }
}
