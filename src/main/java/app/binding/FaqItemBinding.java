/*
 * Abstract holder for a question-and-answer row: four view fields set once by the constructor, and
 * a FaqItems item that stays null until a caller assigns it. Subclasses read item when they bind,
 * and ViewDataBinding gets a null component and no observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.tvremoteapp.helper.models.FaqItems;

public abstract class FaqItemBinding extends androidx.databinding.ViewDataBinding {

    public FaqItems item;
    public final ConstraintLayout questionLayout;
    public final ConstraintLayout answerLayout;
    public final TextView questionText;
    public final TextView answerText;

    public FaqItemBinding(View root, ConstraintLayout questionLayout, ConstraintLayout answerLayout, TextView questionText, TextView answerText) {
        super(null, root, 0);
        this.questionLayout = questionLayout;
        this.answerLayout = answerLayout;
        this.questionText = questionText;
        this.answerText = answerText;
    }
}
