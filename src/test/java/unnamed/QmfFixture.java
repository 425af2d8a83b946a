package unnamed;

import com.jalsania.app.components_login.ui.LoginFixture;

import java.util.List;

/**
 * Test fixture for the face-consultation and meeting screens: the app set up and a doctor signed
 * in (LoginFixture).
 */
public final class QmfFixture {

    private QmfFixture() {
    }

    public static void signIn(List<String> navigated, String telephone) throws Exception {
        LoginFixture.setUp(navigated);
        LoginFixture.signIn(telephone);
    }
}
