/*
 * Edits one image of an article: it shows the image and lets the user close, replace or delete it.
 * The caller's position index is kept as it is and returned in every result. A replacement returns
 * the new URI under PHOTO_ITEM_KEY plus the index. A deletion returns only the index, so the
 * caller can tell the two apart by the missing item extra.
 */
package com.brinevan.show.activity.article;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.activity.photo.PhotoSelectActivity;
import com.brinevan.show.bean.PhotoConfigBean;
import com.brinevan.show.databinding.ActivityPhotoEditorBinding;

public class PhotoEditorActivity extends AppCompatActivity {

    private static final int PHOTO_REQUEST_CODE = 187;

    /**
     * Private extra for the incoming image URI; results use PHOTO_ITEM_KEY instead.
     */
    private static final String PHOTO_DATA_KEY = "PhotoEditorActivity.photo_data_key";
    public static final String PHOTO_INDEX_KEY = "PhotoEditorActivity.photo_index_key";
    public static final String PHOTO_ITEM_KEY = "PhotoEditorActivity.photo_item_key";

    private int mPosition;
    private String mImgUri;

    public static Intent newInstance(Context context, int position, String imgUri) {
        Intent intent = new Intent(context, PhotoEditorActivity.class);
        intent.putExtra(PHOTO_INDEX_KEY, position);
        intent.putExtra(PHOTO_DATA_KEY, imgUri);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to -1 when the caller passed no index.
        mPosition = getIntent().getIntExtra(PHOTO_INDEX_KEY, -1);
        mImgUri = getIntent().getStringExtra(PHOTO_DATA_KEY);
        ActivityPhotoEditorBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_editor);
        binding.setItem(mImgUri);
        binding.setPresenter(new PhotoEditorPresenter());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker leaves this screen open and unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == PHOTO_REQUEST_CODE) {
                mImgUri = data.getStringExtra(PhotoSelectActivity.INTENT_URI);
                Intent intent = new Intent();
                intent.putExtra(PHOTO_ITEM_KEY, mImgUri);
                intent.putExtra(PHOTO_INDEX_KEY, mPosition);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * Click handlers bound to the layout through data binding; each one ends the activity or
     * starts the picker.
     */
    public class PhotoEditorPresenter {

        public void finishView(View view) {
            finish();
        }

        public void replaceParagraph(View view) {
            // Starts PhotoSelectActivity with mode set true and the cut and upload flags false;
            // onActivityResult turns its URI into this screen's result.
            PhotoConfigBean item = new PhotoConfigBean.Builder()
                    .setMode(true)
                    .setCut(false)
                    .setUpLoad(false)
                    .build();
            Intent intent = PhotoSelectActivity.newInstance(PhotoEditorActivity.this, item);
            startActivityForResult(intent, PHOTO_REQUEST_CODE);
        }

        public void deleteParagraph(View view) {
            // No PHOTO_ITEM_KEY is added, which is how a deletion differs from a replacement.
            Intent intent = new Intent();
            intent.putExtra(PhotoEditorActivity.PHOTO_INDEX_KEY, mPosition);
            PhotoEditorActivity.this.setResult(RESULT_OK, intent);
            finish();
        }
    }

}
