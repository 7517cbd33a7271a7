/*
 * Fills the card stack's cards with helper data and switches each card between a compact rating
 * view and a detail view. onCreateView inflates a card and wraps it in Holder, which binds the
 * layout both through data binding and through ButterKnife. bindView sets the data-binding
 * variable, applies fonts, animates the small rating circle after a short background delay and
 * tags the call button with the item. Holder.onItemExpand later reads that tag to report the item
 * and fill the large rating circle. The two listeners are static, so they are shared by every
 * adapter and holder.
 */
package com.weltatix.adapter;

import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weltatix.BR;
import com.weltatix.R;
import com.weltatix.listener.OnCallBtnClickListener;
import com.weltatix.listener.OnExpandListener;
import com.weltatix.model.HelpersList;
import com.weltatix.model.ServiceModel;
import com.weltatix.utility.FontUtility;
import com.weltatix.widgets.CardStackView;

import java.util.ArrayList;
import java.util.List;

public class CardStackViewAdapter extends StackAdapter<HelpersList> {

    Context context;
    FontUtility fontUtility;
    List<ServiceModel> serviceModelsList;
    int i = 0;
    /**
     * Static so the static Holder can reach it; calling the setter on any adapter instance
     * replaces the listener for all of them.
     */
    public static OnCallBtnClickListener listener;
    public static OnExpandListener onExpandListener;

    /**
     * The service list is kept by reference, and only its first element is ever read.
     */
    public CardStackViewAdapter(Context context, ArrayList<ServiceModel> serviceModelsList) {
        super(context);
        this.context = context;
        this.fontUtility = new FontUtility(context);
        this.serviceModelsList = serviceModelsList;
    }

    public void setOnCallBtnClickListener(OnCallBtnClickListener listener){
        CardStackViewAdapter.listener = listener;
    }

    public void setOnExpandListener(OnExpandListener onExpandListener){
        CardStackViewAdapter.onExpandListener = onExpandListener;
    }

    @Override
    public void bindView(final HelpersList data, final int position, final CardStackView.ViewHolder holder) {
        // Holders of any other type are left untouched, so nothing is bound for them.
        if (holder instanceof Holder){
            final Holder viewHolder = (Holder) holder;
            viewHolder.binding.setVariable(BR.helper, data.getHelperModel());
            // Forces the pending data-binding updates to run now instead of on the next frame, so
            // the views hold the new helper values before the font and rating calls that follow.
            viewHolder.binding.executePendingBindings();
            fontUtility.setMyRaidText(viewHolder.helperName);
            fontUtility.setMyRaidThin(viewHolder.serviceName);
            fontUtility.setMyRaidThin(viewHolder.experience);
            fontUtility.setMyRaidThin(viewHolder.experienceValue);
            fontUtility.setMyRaidThin(viewHolder.age);
            fontUtility.setMyRaidThin(viewHolder.ageValue);
            fontUtility.setMyRaidThin(viewHolder.gender);
            fontUtility.setMyRaidThin(viewHolder.genderValue);
            fontUtility.setMyRaidThin(viewHolder.ids);
            fontUtility.setMyRaidThin(viewHolder.idsValue);
            fontUtility.setMyRaidThin(viewHolder.address);
            fontUtility.setMyRaidThin(viewHolder.addressValue);
            fontUtility.setMyRaidThin(viewHolder.special);
            fontUtility.setMyRaidThin(viewHolder.specialValue);
            fontUtility.setMyRaidThin(viewHolder.preference);
            fontUtility.setMyRaidThin(viewHolder.preferenceValue);
            fontUtility.setMyRaidThin(viewHolder.salary);
            fontUtility.setMyRaidThin(viewHolder.salaryValue);
            fontUtility.setMyRaidThin(viewHolder.address);
            fontUtility.setMyRaidThin(viewHolder.additional);
            fontUtility.setMyRaidThin(viewHolder.additionalValue);
            fontUtility.setMyRaidThin(viewHolder.addressValue);
            fontUtility.setMyRaidThin(viewHolder.rating);
            fontUtility.setMyRaidThin(viewHolder.callBtn);
            fontUtility.setMyRaidText(viewHolder.ratingText);
            fontUtility.setMyRaidText(viewHolder.ratingTen);
            fontUtility.setMyRaidText(viewHolder.ratingTextSmall);
            fontUtility.setMyRaidThin(viewHolder.ratingMessage);

            data.getHelperModel().getRating();

            viewHolder.smallProgress.setSeekModeEnabled(false);
            // Resetting to zero makes the delayed animation start from empty each time the card is
            // bound.
            viewHolder.smallProgress.setValue(0);

            // short delay before animating the small rating circle
            new AsyncTask<Void, Void, Void>() {

                // Runs on a background thread and only sleeps 200 ms; an interruption just ends
                // the wait early.
                @Override
                protected Void doInBackground(Void... voids) {
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    // Runs on the UI thread after the delay; the rating is scaled by ten, e.g. a
                    // rating of 7 animates to 70.
                    viewHolder.smallProgress.setValueAnimated(data.getHelperModel().getRating()*10);
                }
            }.execute();

            viewHolder.bigProgress.setSeekModeEnabled(false);
            // Both labels show the raw rating, and the separate "/10" label next to them gives its
            // scale.
            viewHolder.ratingText.setText(String.valueOf(data.getHelperModel().getRating()));
            viewHolder.ratingTextSmall.setText(String.valueOf(data.getHelperModel().getRating()));
            viewHolder.ratingTen.setText("/10");

            // The tag is how the holder later finds which item it shows, both for the expand
            // listener and for the large rating circle.
            viewHolder.callBtn.setTag(data);

            viewHolder.callBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A click does nothing unless a listener is set and the item has a helper
                    // model.
                    if (listener != null && data.getHelperModel() != null)
                        listener.onCallBtnClick(view, data);
                }
            });

            // Every card shows the name of the first service, whatever its position; with a null
            // or empty list the label keeps its layout text.
            if (serviceModelsList!=null && serviceModelsList.size()>0){
                ServiceModel model = serviceModelsList.get(0);
                viewHolder.serviceName.setText(model.getName());
            }

        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected CardStackView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        // The view is inflated with the parent's layout params but not attached, leaving the stack
        // view to add it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_stack_item, parent, false);
        return new Holder(view);
    }

    /**
     * Static, so it sees the adapter only through the static listeners and the tag set in
     * bindView.
     */
    public static class Holder extends CardStackView.ViewHolder {

        @BindView(R.id.call_btn)
        TextView callBtn;

        @BindView(R.id.view_divider)
        View viewDivider;

        @BindView(R.id.service_name)
        TextView serviceName;

        @BindView(R.id.helper_name)
        TextView helperName;

        @BindView(R.id.small_progress)
        CircleProgressView smallProgress;

        @BindView(R.id.experience)
        TextView experience;

        @BindView(R.id.rating_text_small)
        TextView ratingTextSmall;

        @BindView(R.id.experience_value)
        TextView experienceValue;

        @BindView(R.id.age)
        TextView age;

        @BindView(R.id.age_value)
        TextView ageValue;

        @BindView(R.id.gender)
        TextView gender;

        @BindView(R.id.gender_value)
        TextView genderValue;

        @BindView(R.id.ids)
        TextView ids;

        @BindView(R.id.ids_value)
        TextView idsValue;

        @BindView(R.id.address)
        TextView address;

        @BindView(R.id.address_value)
        TextView addressValue;

        @BindView(R.id.special)
        TextView special;

        @BindView(R.id.special_value)
        TextView specialValue;

        @BindView(R.id.preference)
        TextView preference;

        @BindView(R.id.preference_value)
        TextView preferenceValue;

        @BindView(R.id.salary)
        TextView salary;

        @BindView(R.id.salary_value)
        TextView salaryValue;

        @BindView(R.id.additional)
        TextView additional;

        @BindView(R.id.additional_value)
        TextView additionalValue;

        @BindView(R.id.rating)
        TextView rating;

        @BindView(R.id.big_progress)
        CircleProgressView bigProgress;

        @BindView(R.id.rating_message)
        TextView ratingMessage;

        @BindView(R.id.helper_detail_view)
        LinearLayout helperDetailView;

        @BindView(R.id.rating_text)
        TextView ratingText;

        @BindView(R.id.rating_ten)
        TextView ratingTen;

        LinearLayout parent;

        Animation animationIn, animationOut;

        /**
         * Set from the call button's tag on each expand; it is not read elsewhere in this class.
         */
        HelpersList model = null;

        ViewDataBinding binding;

        public Holder(View view) {
            super(view);
            // The same view is bound twice: data binding fills the texts from the helper variable,
            // and ButterKnife fills the annotated fields below.
            this.binding = DataBindingUtil.bind(view);
            ButterKnife.bind(this,view);
            animationIn = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in);
            animationOut = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_out);
        }

        /**
         * The tagged item is passed to onExpandListener first, then the small and large rating views
         * swap visibility.
         */
        @Override
        public void onItemExpand(boolean expand) {
            // The tag is null until bindView has run for this holder, in which case the listener
            // receives a null item.
            if (onExpandListener != null){
                HelpersList dataItem = (HelpersList) callBtn.getTag();
                onExpandListener.onExpand(expand, dataItem);
            }
            // New animation objects are loaded on each call rather than reusing the ones created
            // in the constructor.
            Animation in = AnimationUtils.loadAnimation(smallProgress.getContext(), R.anim.fade_in);
            Animation out = AnimationUtils.loadAnimation(viewDivider.getContext(), R.anim.fade_out);
            // Collapsing shows the small rating circle and text and hides the divider and details.
            // The large circle goes back to zero so the next expand animates it from empty.
            if(!expand){ //collapse
                viewDivider.setVisibility(View.INVISIBLE);
                smallProgress.startAnimation(in);
                smallProgress.setVisibility(View.VISIBLE);
                ratingTextSmall.startAnimation(in);
                ratingTextSmall.setVisibility(View.VISIBLE);
                helperDetailView.setAnimation(out);
                helperDetailView.setVisibility(View.INVISIBLE);
                bigProgress.setValue(0);
            } else { //expand
                viewDivider.setVisibility(View.VISIBLE);
                smallProgress.setAnimation(out);
                smallProgress.setVisibility(View.INVISIBLE);
                ratingTextSmall.startAnimation(out);
                ratingTextSmall.setVisibility(View.INVISIBLE);
                helperDetailView.setAnimation(in);
                helperDetailView.setVisibility(View.VISIBLE);
                model  = (HelpersList) callBtn.getTag();
                bigProgress.setValue(0);
                // The large circle animates from zero to ten times the tagged item's rating,
                // matching the small circle's scale.
                bigProgress.setValueAnimated(model.getHelperModel().getRating()*10);
            }

        }
    }

}
