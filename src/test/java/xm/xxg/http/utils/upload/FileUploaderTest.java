package xm.xxg.http.utils.upload;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import unnamed.UploadCallback;

/**
 * An upload of entries that are no local files (addresses already uploaded) asks for no token and
 * hands them back at once, in order, with their own addresses; an empty entry keeps its place with
 * an empty address (callers read the results by position).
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
}
