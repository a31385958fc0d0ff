/*
 * Home screen with six tappable cards. initWidgets runs after the layout is set, looks the cards
 * up and registers the activity as the one click listener for all of them, so every tap reaches
 * onClick. onClick maps the card's view id to a fixed deep-link URL and passes it to openBrowser.
 * Pressing back ends on WebActivity showing a fixed page, opened through openCard with the same
 * extra keys IntroActivity uses.
 */
package app.shopping.com.deals;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayout;
import android.view.View;
import android.widget.LinearLayout;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    LinearLayout card1;
    LinearLayout card2;
    LinearLayout card3;
    LinearLayout card4;
    LinearLayout card5;
    LinearLayout card6;

    GridLayout mainGrid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // This must come after setContentView, because findViewById returns null before the layout
        // exists and the setOnClickListener calls would then throw.
        initWidgets();
    }

    private void initWidgets()
    {
        card1 = (LinearLayout) findViewById(R.id.card1);
        card2 = (LinearLayout) findViewById(R.id.card2);
        card3 = (LinearLayout) findViewById(R.id.card3);
        card4 = (LinearLayout) findViewById(R.id.card4);
        card5 = (LinearLayout) findViewById(R.id.card5);
        card6 = (LinearLayout) findViewById(R.id.card6);
        mainGrid = (GridLayout) findViewById(R.id.gridLayout);
        card1.setOnClickListener(this);
        card2.setOnClickListener(this);
        card3.setOnClickListener(this);
        card4.setOnClickListener(this);
        card5.setOnClickListener(this);
        card6.setOnClickListener(this);
    }

    /**
     * Passes the page and its title to WebActivity under the EXTRA_URL and EXTRA_TITLE keys, then
     * finishes this activity so it does not stay underneath.
     */
    public void openCard(String url, String title)
    {
        Intent i = new Intent(getBaseContext(), WebActivity.class);
        i.putExtra("EXTRA_URL", url);
        i.putExtra("EXTRA_TITLE", title);
        startActivity(i);
        finish();
    }

    public void openBrowser(String url){
        if (!url.startsWith("http://") && !url.startsWith("https://"))
            url = "http://" + url;

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    @Override
    public void onClick(View v) {
        // A view whose id is not one of the six cards matches no case and does nothing.
        switch (v.getId()){
            case R.id.card1:
                openBrowser("https://fast.accesstrade.com.vn/deep_link/YOUR_AFFILIATE_ID?url=https%3A%2F%2Fshopee.vn%2Fflash_sale%2F&utm_source=shopeedeals");
                break;
            case R.id.card2:
                openBrowser("https://fast.accesstrade.com.vn/deep_link/YOUR_AFFILIATE_ID?url=https%3A%2F%2Fshopee.vn%2Fcampaigns%2F%3Fsmtt%3D206.15088&utm_source=shopeedeals");
                break;
            case R.id.card3:
                openBrowser("https://fast.accesstrade.com.vn/deep_link/YOUR_AFFILIATE_ID?url=https%3A%2F%2Fshopee.vn%2Fsearch%3Fkeyword%3D9k&utm_source=shopeedeals");
                break;
            case R.id.card4:
                openBrowser("https://fast.accesstrade.com.vn/deep_link/YOUR_AFFILIATE_ID?url=https%3A%2F%2Fshopee.vn%2Fsearch%3Fkeyword%3D22k&utm_source=shopeedeals");
                break;
            case R.id.card5:
                openBrowser("https://fast.accesstrade.com.vn/deep_link/YOUR_AFFILIATE_ID?url=https%3A%2F%2Fshopee.vn%2Fsearch%3Fkeyword%3D99k&utm_source=shopeedeals");
                break;
            case R.id.card6:
                openBrowser("https://fast.accesstrade.com.vn/deep_link/YOUR_AFFILIATE_ID?url=https%3A%2F%2Fshopee.vn%2Fshopee-coins%2F%3Fsmtt%3D206.15089&utm_source=shopeedeals");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the superclass has begun finishing this screen.
        openCard("https://dealsite.example/shopee2", "Shopee VN Deals");
    }
}
