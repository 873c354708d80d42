/*
 * Drives the rich article editor end to end: it logs in, opens the editor from the main screen,
 * fills the cover, title and body blocks, and picks a label and a category. It then releases the
 * article and checks the stored row and the request that sent it. A second test types a title and
 * a body of equal length and checks that the preview shows the body. Both tests reach the editor
 * through openEditor and fill blocks through the private type helper.
 */
package com.brinevan.show.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.widget.EditText;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.article.RichEditorArticleActivity;
import com.brinevan.show.activity.article.RichTypeActivity;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.activity.photo.PhotoSelectActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

/** Writing and publishing a rich article. */
public class PublishArticleTest extends AppTestCase {
    /**
     * Used for the permission shadow and to load the string resources that toasts and popup texts
     * are compared against.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    // J-CONTENT-17
    @Test
    public void writeAndPublishAnArticle() throws Exception {
        loginAs("13800000001");
        // The storage grant is made on the application shadow before the editor opens. The preview
        // test makes no grant and never touches the cover block.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RichEditorArticleActivity editor = openEditor();
        RecyclerView blocks = editor.findViewById(R.id.rich_editor_recycler_view);
        // A RecyclerView has no children until it is laid out, so getChildAt(0..2) for the cover,
        // title and body blocks depends on this call.
        layOut(blocks);
        // The cover: the picker returns a cropped picture.
        blocks.getChildAt(0).performClick();
        // The cover tap starts the picker, and receiveResult hands the editor a RESULT_OK carrying
        // the path of a 75x30 "cover.png" file. The stored mainImg is later expected to end with
        // ".png".
        Intent pick = nextStarted(PhotoSelectActivity.class);
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("PhotoSelectActivity.intent_uri", picture("cover.png", 75, 30).getPath()));
        type(blocks.getChildAt(1).findViewById(R.id.ed_edit_item_rich_editor_title), "阳台改造记");
        type(blocks.getChildAt(2).findViewById(R.id.edEditItemRichEditorContent), "先量尺寸，再选花架。");
        // Half a second is let pass after typing. The same pause follows each page change in this
        // test.
        pass(Duration.ofMillis(500));

        // Next: the labels page. A label and a type are needed.
        editor.findViewById(R.id.tv_rich_editor_next_action).performClick();
        pass(Duration.ofMillis(500));
        // The server offers a random few of its labels; the first is taken.
        ViewGroup labels = editor.findViewById(R.id.fl_rich_notes_label);
        // The labels are fetched from the server, so the test waits for the first chip to appear.
        // It reads that chip's text before tapping it, because the stored tags must equal exactly
        // that one label.
        waitUntil(() -> labels.getChildCount() > 0);
        String label = textOf(labels.getChildAt(0));
        labels.getChildAt(0).performClick();
        editor.findViewById(R.id.tv_rich_editor_next_action).performClick();
        // With a label chosen but no type, Next is refused with the type-null toast and no release
        // starts.
        assertEquals(app.getString(R.string.rich_editor_activity_type_null), ShadowToast.getTextOfLatestToast());
        // The type comes from the category picker.
        ((View) editor.findViewById(R.id.fl_rich_notes_label).getParent()).findViewById(R.id.auto_1).performClick();
        Intent types = nextStarted(RichTypeActivity.class);
        shadowOf(editor).receiveResult(types, Activity.RESULT_OK, new Intent()
                .putExtra("RichTypeActivity.intent_key", "卧室").putExtra("RichTypeActivity.intent_id_key", "2"));
        pass(Duration.ofMillis(500));
        // After the picker returns name "卧室" and id "2", the entry reads "分类：卧室". The id "2" is
        // the categoryId expected in the stored row.
        assertEquals("分类：卧室", textOf(((View) editor.findViewById(R.id.fl_rich_notes_label).getParent()).findViewById(R.id.auto_1)));
        pastTapGuard();
        editor.findViewById(R.id.tv_rich_editor_next_action).performClick();
        // Release: the cover goes up first, then the article; the progress card offers "完成".
        View card = popup().getContentView();
        String success = app.getString(R.string.rich_editor_activity_release_success);
        // The release popup's tips text is polled until it equals the release-success string. Only
        // then is "完成" tapped.
        waitAdvancing(() -> success.equals(textOf(card.findViewById(R.id.tv_release_article_tips))));
        viewWithText(card, app.getString(R.string.content_finish)).performClick();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        // The article is looked up by its title field "longname". The body is expected wrapped in
        // a single <p>, and tags is expected as a one-element list.
        Map<String, Object> article = backend.store().find("articles", "longname", "阳台改造记");
        assertEquals("2", article.get("categoryId"));
        assertEquals("<p>先量尺寸，再选花架。</p>", article.get("content"));
        assertEquals(Collections.singletonList(label), article.get("tags"));
        assertTrue(String.valueOf(article.get("mainImg")).endsWith(".png"));
        // The add-article request is expected to have gone over a secure connection.
        assertTrue(lastRequest("/store/app/content/article/articleAddApp").secure());
    }

    // J-CONTENT-17: a body as long as the title still reaches the preview
    @Test
    public void previewShowsABodyAsLongAsTheTitle() {
        loginAs("13800000001");
        RichEditorArticleActivity editor = openEditor();
        RecyclerView blocks = editor.findViewById(R.id.rich_editor_recycler_view);
        layOut(blocks);
        // The title "阳台改造" and the body "先量尺寸" are both four characters long, which is the
        // equal-length case this test checks.
        type(blocks.getChildAt(1).findViewById(R.id.ed_edit_item_rich_editor_title), "阳台改造");
        type(blocks.getChildAt(2).findViewById(R.id.edEditItemRichEditorContent), "先量尺寸");
        pass(Duration.ofMillis(500));

        editor.findViewById(R.id.tv_rich_editor_show).performClick();
        pass(Duration.ofMillis(500));
        View page = editor.getWindow().getDecorView();
        // The preview rows are searched in the whole decor view. The first row's text is trimmed
        // before comparing, so surrounding whitespace does not fail the check.
        waitUntil(() -> !viewsWithId(page, R.id.tv_item_rich_editor_show).isEmpty());
        assertEquals("先量尺寸", textOf(viewsWithId(page, R.id.tv_item_rich_editor_show).get(0)).trim());
    }

    /** Opens the article editor from the main screen's publish entry, as the app does. */
    private RichEditorArticleActivity openEditor() {
        // The main screen starts with no intent. Its article entry is what starts the editor.
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.layout_article).performClick();
        Intent intent;
        // Intents started before the editor are consumed and skipped until one names
        // RichEditorArticleActivity. That intent is then used to start the editor.
        do {
            intent = nextStartedActivity();
        } while (!RichEditorArticleActivity.class.getName().equals(intent.getComponent().getClassName()));
        return start(RichEditorArticleActivity.class, intent);
    }

    /** Taps into an editor block (it takes the focus) and types the text. */
    private void type(EditText block, String text) {
        // Click, focus, then text, in the order a user would act, so the block holds focus when
        // its text changes.
        block.performClick();
        block.requestFocus();
        block.setText(text);
    }
}
