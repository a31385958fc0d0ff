/*
 * First-run tutorial built on TutorialActivity. onCreate reads the first-launch flag from
 * PrefManager and goes straight to WebActivity once the tutorial has been seen. Otherwise the
 * three pages from initTutorialView are shown, and finishing them calls launchWebScreen.
 * launchWebScreen clears the flag before opening WebActivity, so the tutorial appears until it has
 * been completed once.
 */
package app.shopping.com.deals;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import app.shopping.com.deals.utils.PrefManager;

import com.hololo.tutorial.library.Step;
import com.hololo.tutorial.library.TutorialActivity;

public class IntroActivity extends TutorialActivity {
    private PrefManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefManager = new PrefManager(this);
        // finish() inside launchWebScreen does not end onCreate, so initTutorialView still runs
        // on the finishing activity.
        if (!prefManager.isFirstTimeLaunch()) {
            launchWebScreen();
        }
        initTutorialView();

    }

    private void launchWebScreen() {

        // Writing false here makes later launches take the skip branch in onCreate. On that branch
        // the value is already false, so writing it again changes nothing.
        prefManager.setFirstTimeLaunch(false);

        Intent i = new Intent(getBaseContext(), WebActivity.class);
        i.putExtra("EXTRA_URL", "https://dealsite.example/shopee2");
        i.putExtra("EXTRA_TITLE", "Shopee VN Deals");
        startActivity(i);

        // close this activity
        finish();
    }

    /**
     * Each addFragment call appends one page, so the pages appear in call order. Each Step sets a
     * background colour parsed from a hex string, a top image, and title, body and summary text.
     */
    private void initTutorialView() {
        addFragment(new Step.Builder().setTitle("Tìm kiếm sản phẩm Deals")
                .setContent("Shop có rất nhiều sản phẩm điện tử cho các bạn lựa chọn, hỗ trợ các công cụ lọc thông minh giúp bạn có thể tìm được sản phẩm ưng ý nhất")
                .setBackgroundColor(Color.parseColor("#55B5D7")) // int background color
                .setDrawable(R.drawable.ab1) // int top drawable
                .setSummary("Tìm kiếm sản phẩm deals tốt nhất cho bạn !")
                .build());
        addFragment(new Step.Builder().setTitle("Thông tin sản phẩm Deals")
                .setContent("Bạn hãy kiểm tra kỹ thông tin sản phẩm về giá, chế độ bảo hành, khuyến mãi, ưu đãi của sản phẩm trước khi đặt hàng")
                .setBackgroundColor(Color.parseColor("#D35546")) // int background color
                .setDrawable(R.drawable.ab2) // int top drawable
                .setSummary("Kiểm tra thông tin chi tiết của sản phẩm !")
                .build());
        addFragment(new Step.Builder().setTitle("Tiến hành đặt hàng")
                .setContent("Điền đầy đủ thông tin: Họ tên + SĐT + Địa chỉ để được hỗ trợ tư vấn và đặt hàng")
                .setBackgroundColor(Color.parseColor("#FFC756")) // int background color
                .setDrawable(R.drawable.ab3) // int top drawable
                .setSummary("Điền chính xác thông tin để được hỗ trợ nhanh nhất")
                .build());
    }

    @Override
    public void finishTutorial() {
        // Within this class, finishing the tutorial is the only path that first marks it as seen.
        super.finishTutorial();
        launchWebScreen();

    }
}
