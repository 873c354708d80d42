/*
 * Publishes a photo note: the main screen's notes entry opens ArticleNotesActivity, and a release
 * with no photo is refused. The picker then returns one 64x48 picture, text is typed, and the note
 * is released. The test checks the progress popup, the closing toast and finishing state, and the
 * last stored notes row.
 */
package com.brinevan.show.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.article.ArticleNotesActivity;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.activity.photo.PhotoSelectActivity;
import com.brinevan.show.bean.PhotoInfoBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Map;

/** Publishing a photo note from the main screen's release panel. */
public class PublishNoteTest extends AppTestCase {
    private final Application app = RuntimeEnvironment.getApplication();

    // J-CONTENT-16
    @Test
    public void publishANoteWithOnePhoto() throws Exception {
        loginAs("13800000001");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.layout_notes).performClick();
        Intent intent;
        // Earlier started intents are skipped until one targets ArticleNotesActivity, as in the
        // article test's openEditor.
        do {
            intent = nextStartedActivity();
        } while (!ArticleNotesActivity.class.getName().equals(intent.getComponent().getClassName()));
        ArticleNotesActivity notes = start(ArticleNotesActivity.class, intent);

        // No photo yet: nothing is sent.
        notes.findViewById(R.id.tv_release_article_notes_activity).performClick();
        // Releasing with no picture shows the no-picture toast.
        assertEquals(app.getString(R.string.rich_editor_notes_no_null_pic), ShadowToast.getTextOfLatestToast());

        // The add cell opens the photo picker; it returns one picture.
        RecyclerView grid = notes.findViewById(R.id.auto_2);
        // The grid is laid out so that child 0, the add cell, exists to be clicked.
        layOut(grid);
        grid.getChildAt(0).performClick();
        Intent pick = nextStarted(PhotoSelectActivity.class);
        PhotoInfoBean photo = new PhotoInfoBean(picture("balcony.png", 64, 48).getPath());
        // Width and height are set by hand to match the 64x48 file, because the stored note body
        // must contain "picWidth":64.
        photo.width = 64;
        photo.height = 48;
        ArrayList<PhotoInfoBean> picked = new ArrayList<>();
        picked.add(photo);
        // The picker result is a parcelable list of PhotoInfoBean under the list-info key. This
        // differs from the path extra the article cover uses.
        shadowOf(notes).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("PhotoSelectActivity.intent_list_info", picked));

        type(notes, R.id.ed_input_article_notes_activity, "阳台的小花架");
        notes.findViewById(R.id.tv_release_article_notes_activity).performClick();
        // The progress card tells of success and offers "完成", which closes the editor.
        View card = popup().getContentView();
        String success = app.getString(R.string.rich_editor_activity_notes_release_success);
        waitAdvancing(() -> success.equals(textOf(card.findViewById(R.id.tv_release_article_tips))));
        viewWithText(card, app.getString(R.string.content_finish)).performClick();
        assertTrue(notes.isFinishing());
        assertEquals(app.getString(R.string.rich_editor_activity_notes_release_success), ShadowToast.getTextOfLatestToast());
        // The last row of the notes table is taken as the note just released.
        Map<String, Object> note = backend.store().table("notes").get(backend.store().table("notes").size() - 1);
        assertEquals(1L, note.get("memberId"));
        String body = String.valueOf(note.get("note"));
        // The body is passed as the assertion message, so a failure prints what was stored. It
        // must hold both the typed text and the picture width.
        assertTrue(body, body.contains("阳台的小花架") && body.contains("\"picWidth\":64"));
        // noteType is compared through String.valueOf, so a stored number 2 and a string "2" both
        // pass.
        assertEquals("2", String.valueOf(note.get("noteType")));
    }
}
