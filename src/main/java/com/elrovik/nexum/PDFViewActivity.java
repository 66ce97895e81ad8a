/*
 * Copies the chosen asset PDF into the cache directory, opens it with PdfRenderer and adds one
 * ImageView per page to the pages layout, in page order. The choice comes from a static field that
 * onCreate reads once, so the screen shows whichever document that field named when it was
 * created. Any I/O failure while copying or opening stops the work and shows a toast with the
 * exception message.
 */
package com.elrovik.nexum;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import utils.ProjectUtils;

/**
 * Shows the info document that InfoActivity.info_check names (assets info_1.pdf or info_2.pdf),
 * rendered page by page.
 */
public class PDFViewActivity extends AppCompatActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.profile)
    ImageView profile;
    @BindView(R.id.pages)
    LinearLayout pages;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view);
        ButterKnife.bind(this);
        // A value of 1 gives the asset name "info_1.pdf", and the cached copy takes the same name.
        showDocument("info_" + InfoActivity.info_check + ".pdf");
    }

    private void showDocument(String name) {
        // PdfRenderer needs a seekable file, so the asset is copied to the cache first.
        File file = new File(getCacheDir(), name);
        // FileOutputStream replaces any earlier copy with the same name. Both streams close when
        // the block ends, even after a failure.
        try (InputStream in = getAssets().open(name); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies 8192 bytes at a time and stops when read returns -1 at the end of the asset.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            ProjectUtils.showToast(this, e.getMessage());
            // Returns without rendering, because the cached file may be missing or only partly
            // written.
            return;
        }
        // The renderer is closed when the loop ends or fails. All pages are drawn here in
        // onCreate, before the screen first shows.
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                // The bitmap takes the page's own reported size with no scaling to the screen; for
                // example, a page reporting 612 by 792 gives a 612 by 792 bitmap.
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                // Filled with white first, because render draws only the page content and leaves
                // the rest transparent.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                // Closed before the next openPage, because PdfRenderer allows only one open page
                // at a time.
                page.close();
                ImageView pageView = new ImageView(this);
                // Lets the view's height follow the bitmap's aspect ratio when its width is
                // limited.
                pageView.setAdjustViewBounds(true);
                pageView.setImageBitmap(bitmap);
                pages.addView(pageView);
            }
        } catch (IOException e) {
            ProjectUtils.showToast(this, e.getMessage());
        }
    }

    /**
     * Back closes this screen; the profile button opens ProfileActivity on top of it.
     */
    @OnClick({R.id.back, R.id.profile})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.profile:
                startActivity(new Intent(this, ProfileActivity.class));
                break;
        }
    }
}
