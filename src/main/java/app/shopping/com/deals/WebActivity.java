package app.shopping.com.deals;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebActivity extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // The title and URL come only from the EXTRA_TITLE and EXTRA_URL extras of the starting
        // intent. WebActivityTest checks both.
        setTitle(getIntent().getStringExtra("EXTRA_TITLE"));
        webView = (WebView) findViewById(R.id.webView);
        // WebActivityTest asserts that JavaScript is enabled here.
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this WebView instead of another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("EXTRA_URL"));
    }

    /**
     * Goes back one page while the WebView can; on the first page starts HomeActivity and
     * finishes, so the web screen is not kept under Home.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            // On the first page, leaving always goes to HomeActivity rather than the previous
            // screen.
            startActivity(new Intent(getBaseContext(), HomeActivity.class));
            finish();
        }
    }
}
