package xm.xxg.http.utils.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.TestBackend;
import unnamed.UploadCallback;

/**
 * An upload of entries that are no local files (addresses already uploaded) asks for no token and
 * hands them back at once, in order, with their own addresses; an empty entry keeps its place with
 * an empty address (callers read the results by position). A local file goes through Qiniu's SDK to
 * the upload host the setting names (the stand-in), with the token getQiNiuInfo gives, and comes back
 * as the storage domain's address of its key.
 */
@RunWith(RobolectricTestRunner.class)
public class FileUploaderTest {

    @Test
    public void uploadedAddressesPassThroughInOrder() {
        List<UploadFileSuperEntity> files = new ArrayList<>(FileUploader.converUploadFileList(
                Arrays.asList("http://127.0.0.1/files/a.jpg", "", "http://127.0.0.1/files/b.mp4")));
        files.add(new UploadFileSuperEntity("http://127.0.0.1/files/c.png", "head"));
        List<UploadFileSuperWrapEntity> results = new ArrayList<>();
        List<String> urls = new ArrayList<>();
        new FileUploader(files, new UploadCallback() {
            @Override
            public void onSuccess(List<UploadFileSuperWrapEntity> result) {
                results.addAll(result);
                super.onSuccess(result);
            }

            @Override
            public void onSuccessString(List<String> list) {
                urls.addAll(list);
            }
        }).uploadFile();

        assertEquals(Arrays.asList("http://127.0.0.1/files/a.jpg", "", "http://127.0.0.1/files/b.mp4",
                "http://127.0.0.1/files/c.png"), urls);
        assertEquals(FileTypeEnum.VIDEO, results.get(2).getFileTypeEnum());
        assertEquals("head", results.get(3).getTag());
    }

    @Test
    public void aPickedFileUploadsToTheStorageTheBackendNames() throws Exception {
        LoginFixture.setUp(new ArrayList<>());
        LoginFixture.signIn("13900000001");
        byte[] content = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "case-picture.png");
        Files.write(picked.toPath(), content);
        List<String> urls = new ArrayList<>();
        new FileUploader(FileUploader.converUploadFileList(Arrays.asList(picked.getPath())), new UploadCallback() {
            @Override
            public void onSuccessString(List<String> list) {
                urls.addAll(list);
            }
        }).uploadFile();
        LoginFixture.waitFor(() -> !urls.isEmpty());

        assertTrue(urls.toString(), urls.get(0).startsWith(TestBackend.url() + "files/android_"));
        try (InputStream in = new URL(urls.get(0)).openStream()) {
            assertArrayEquals(content, in.readAllBytes());
        }
    }
}
