/*
 * Hosts a card stack filled with ten placeholder entries and a panel that a menu button opens and
 * closes with a circular reveal. Each click posts a Runnable to the button, and the Runnable calls
 * animate. animate reads the flag field to choose between growing the panel from radius zero and
 * shrinking it back, then flips the flag, so clicks alternate between open and close.
 */
package com.weltatix.activity;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weltatix.R;
import com.weltatix.adapter.AllMoveDownAnimatorAdapter;
import com.weltatix.adapter.TestStackAdapter;
import com.weltatix.model.ServiceModel;
import com.weltatix.widgets.CardStackView;

import io.codetail.animation.ViewAnimationUtils;

import java.util.ArrayList;
import java.util.List;

public class TestingActivity extends AppCompatActivity {

    @BindView(R.id.reveal)
    LinearLayout reveal;
    @BindView(R.id.card)
    CardView myView;
    @BindView(R.id.menu_btn)
    ImageView imageView;
    CardStackView cardStack;
    TestStackAdapter adapter;
    ArrayList<ServiceModel> serviceModelsList = new ArrayList<>();
    /**
     * True while the panel is due to open on the next click; animate sets it false after opening
     * and true after starting to close.
     */
    boolean flag = true;
    /**
     * Center and full radius of the reveal, recomputed from the panel's current bounds on every
     * animate call.
     */
    int x, y, hypotenuse;
    AllMoveDownAnimatorAdapter animatorAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.testing);
        ButterKnife.bind(this);
        cardStack = (CardStackView) findViewById(R.id.card_stack);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posting queues animate on the UI thread's message queue instead of running it
                // inside this click callback.
                view.post(runnable);
            }
        });

        setupAdapter();
    }


    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            animate();
        }
    };

    private void setupAdapter() {
        // The adapter is created only once, so a repeated setupAdapter call reuses it.
        if (adapter == null) {
            adapter = new TestStackAdapter(this);
        }
        cardStack.setAdapter(adapter);

        List<String> data = new ArrayList<>();
        // Ten identical strings just give the stack cards to draw.
        for (int i = 0; i < 10; i++) {
            data.add("Hello");
        }
        adapter.updateData(data);

        cardStack.setOverlapGapsCollapse(15);
        cardStack.setOnClickListener(null);
        cardStack.setNumBottomShow(10);
        cardStack.setOverlapGaps(10);
        animatorAdapter = new AllMoveDownAnimatorAdapter(cardStack);
        cardStack.setAnimatorAdapter(animatorAdapter);
    }

    void animate() {
        x = reveal.getLeft();
        y = reveal.getTop();

        int width = reveal.getWidth();
        int height = reveal.getHeight();
        // The end radius is the panel's diagonal, which covers it from a corner: for a 300 by 400
        // pixel panel, hypot gives 500.
        hypotenuse = (int) Math.hypot(width, height);

        if (flag) {
            Animator circularReveal = ViewAnimationUtils.createCircularReveal(reveal, x, y, 0, hypotenuse);
            circularReveal.setInterpolator(new AccelerateDecelerateInterpolator());
            circularReveal.setDuration(700);
            circularReveal.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {


                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            // The panel is made visible before the open reveal starts, so the expanding circle is
            // drawn.
            reveal.setVisibility(View.VISIBLE);
            circularReveal.start();
            flag = false;

        } else {

            // Closing runs the same circle in reverse, from the full radius down to zero, in 400
            // ms against 700 ms for opening.
            Animator circularReveal = ViewAnimationUtils.createCircularReveal(reveal, x, y, hypotenuse, 0);
            circularReveal.setInterpolator(new AccelerateDecelerateInterpolator());
            circularReveal.setDuration(400);
            circularReveal.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Hiding waits for the end of the shrink; setting GONE earlier would cut the
                    // closing animation off.
                    reveal.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            circularReveal.start();
            // The flag flips as soon as the close starts, so a click during the shrink starts a
            // new open.
            flag = true;
        }

    }


}
