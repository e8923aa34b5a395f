package com.renvezo.cloudapp.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.ui.pig.SelfServiceActivity;
import com.renvezo.cloudapp.ui.pig.SelfServiceResultActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SelfServiceTest extends ChatAppTest {

    @Test
    public void aSymptomWithItsTypeFindsTheMatchingAdvice() throws Exception {
        SelfServiceActivity self = open(new Intent(app, SelfServiceActivity.class));
        click(self.findViewById(R.id.self_service_commit_btn));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        click(self.findViewById(R.id.self_service_type_environment_tv));
        ((EditText) self.findViewById(R.id.self_service_content_et)).setText("保温");
        click(self.findViewById(R.id.self_service_commit_btn));
        Intent next = nextScreen();
        assertEquals(SelfServiceResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getExtras().getInt("Self_service_tag"));
        SelfServiceResultActivity result = open(next);
        waitFor(() -> screenTexts(result).contains("冬季猪舍保温要点"));
        assertTrue(!screenTexts(result).contains("仔猪断奶管理视频"));
    }
}
