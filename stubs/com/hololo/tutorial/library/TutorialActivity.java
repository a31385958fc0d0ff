// Stand-in for the tutorial library's TutorialActivity, which no registry here serves: shows the
// added steps one at a time, with Next (Finish on the last page) and Skip.
package com.hololo.tutorial.library;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public class TutorialActivity extends AppCompatActivity {
    private final List<Step> steps = new ArrayList<>();
    private int current;
    private LinearLayout page;
    private ImageView image;
    private final TextView[] texts = new TextView[3];
    private Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        image = new ImageView(this);
        page.addView(image);
        for (int i = 0; i < texts.length; i++) {
            texts[i] = new TextView(this);
            texts[i].setTextColor(Color.BLACK);
            page.addView(texts[i]);
        }
        next = new Button(this);
        next.setOnClickListener(v -> {
            if (current + 1 < steps.size()) show(current + 1);
            else finishTutorial();
        });
        page.addView(next);
        Button skip = new Button(this);
        skip.setText("Skip");
        skip.setOnClickListener(v -> finishTutorial());
        page.addView(skip);
        // This is one plain column of views, not the library's swipeable pager. The tests reach
        // into its children by index.
        setContentView(page);
    }

    private void show(int index) {
        current = index;
        Step step = steps.get(index);
        page.setBackgroundColor(step.backgroundColor);
        image.setImageResource(step.drawable);
        texts[0].setText(step.title);
        texts[1].setText(step.content);
        texts[2].setText(step.summary);
        next.setText(index + 1 < steps.size() ? "Next" : "Finish");
    }

    public void addFragment(Step step) {
        steps.add(step);
        show(current);
    }

    public void finishTutorial() {
        finish();
    }
}
