/*
 * Room type converters that store entity objects and lists as JSON text and read them back with
 * Gson. Each object-to-string method serializes with a default Gson. Each string-to-object method
 * parses with a Gson built with HTML escaping disabled, a setting that changes only how Gson
 * writes, so text produced by either side parses the same. Every method builds its own Gson, so
 * calls share no state. Room selects a converter by its parameter and return types; method names
 * play no part.
 */
package unnamed;

import app2.jalsania.common.entity.AddressEntity;
import app2.jalsania.common.entity.BeautifulEntity;
import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import app2.jalsania.common.entity.MeetingLiveDtoListBean;
import app2.jalsania.common.entity.MeetingTicketDtoListBean;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.course.CourseCatalogListBean;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.common.entity.file.FileEntity;
import app2.jalsania.common.entity.meet.MeetingBuyDetailDtoBean;
import app2.jalsania.common.entity.meet.MeetingCatalogEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.voice.VoiceListEntity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import androidx.room.TypeConverter;

public class JsonConverters {
    /**
     * A null FileEntity becomes the text null, because Gson's toJson writes JSON null for a null
     * object.
     */
    @TypeConverter
    public String ImageEntityToString(FileEntity fileEntity) {
        Gson gson = new Gson();
        String s = gson.toJson(fileEntity);
        return s;
    }

    /**
     * Gson returns null for null or empty input and throws JsonSyntaxException on malformed text;
     * the TypeToken here is equivalent to passing FileEntity.class.
     */
    @TypeConverter
    public FileEntity StringToImageEntity(String string) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        Type type = new TypeToken<FileEntity>() {
        }.getType();
        FileEntity fileEntity = gson.fromJson(string, type);
        return fileEntity;
    }

    /**
     * Writes a JSON array: an empty list gives [] and each element becomes a JSON object.
     */
    @TypeConverter
    public String ListImageToString(List<FileEntity> fileEntities) {
        Gson gson = new Gson();
        String s = gson.toJson(fileEntities);
        return s;
    }

    /**
     * The anonymous TypeToken subclass keeps the element type at runtime, so each array element is
     * parsed into a FileEntity rather than a generic map.
     */
    @TypeConverter
    public List<FileEntity> StringToListImage(String string) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        Type type = new TypeToken<List<FileEntity>>() {
        }.getType();
        List<FileEntity> fileEntities = gson.fromJson(string, type);
        return fileEntities;
    }

    /**
     * Same array form as the file list; the element fields come from CommentEntity's own fields.
     */
    @TypeConverter
    public String ListCommentToString(List<CommentEntity> commentEntities) {
        Gson gson = new Gson();
        String s = gson.toJson(commentEntities);
        return s;
    }

    /**
     * The TypeToken carries CommentEntity as the element type, so the list holds typed comments.
     */
    @TypeConverter
    public List<CommentEntity> StringToListComment(String string) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        Type type = new TypeToken<List<CommentEntity>>() {
        }.getType();
        List<CommentEntity> commentEntities = gson.fromJson(string, type);
        return commentEntities;
    }

    @TypeConverter
    public String ListBeautifulToString(List<BeautifulEntity> beautifulEntities) {
        Gson gson = new Gson();
        String s = gson.toJson(beautifulEntities);
        return s;
    }

    /**
     * The element type travels in the TypeToken; parsing [] yields an empty list while null input
     * yields null.
     */
    @TypeConverter
    public List<BeautifulEntity> StringToListBeautiful(String string) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        Type type = new TypeToken<List<BeautifulEntity>>() {
        }.getType();
        List<BeautifulEntity> beautifulEntities = gson.fromJson(string, type);
        return beautifulEntities;
    }

    /**
     * Stores a single object, not an array, so the text is one JSON object.
     */
    @TypeConverter
    public String AddressToString(AddressEntity addressEntity) {
        Gson gson = new Gson();
        String s = gson.toJson(addressEntity);
        return s;
    }

    /**
     * Reverses AddressToString; the TypeToken form equals passing AddressEntity.class, since the
     * type is not generic.
     */
    @TypeConverter
    public AddressEntity StringToAddress(String string) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        Type type = new TypeToken<AddressEntity>() {
        }.getType();
        AddressEntity addressEntity = gson.fromJson(string, type);
        return addressEntity;
    }

    @TypeConverter
    public String VoiceListToString(VoiceListEntity voiceListEntity) {
        Gson gson = new Gson();
        String s = gson.toJson(voiceListEntity);
        return s;
    }

    @TypeConverter
    public VoiceListEntity StringToVoiceList(String string) {
        // Uses the Class overload directly, which works because VoiceListEntity is not generic.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        return gson.fromJson(string, VoiceListEntity.class);

    }

    /**
     * Without the TypeToken Gson would read numbers as Double; with it, [1,2] becomes the Integers
     * 1 and 2.
     */
    @TypeConverter
    public List<Integer> StringToListInteger(String integer) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        Type type = new TypeToken<List<Integer>>() {
        }.getType();
        List<Integer> integers = gson.fromJson(integer, type);
        return integers;
    }

    /**
     * Reverse of StringToListInteger: the Integers 1 and 2 become [1,2].
     */
    @TypeConverter
    public String ListStringToInteger(List<Integer> integers) {
        Gson gson = new Gson();
        String s = gson.toJson(integers);
        return s;
    }

    @TypeConverter
    public String ListStringToString(List<String> strings) {
        Gson gson = new Gson();
        String s = gson.toJson(strings);
        return s;
    }

    @TypeConverter
    public List<String> StringToListString(String string) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        Type type = new TypeToken<List<String>>() {
        }.getType();
        List<String> strings = gson.fromJson(string, type);
        return strings;
    }

    /**
     * Stores a single MeetingBuyDetailDtoBean as one JSON object.
     */
    @TypeConverter
    public String MeetingBuyEntityToString(MeetingBuyDetailDtoBean entity) {
        Gson gson = new Gson();
        String s = gson.toJson(entity);
        return s;
    }

    @TypeConverter
    public MeetingBuyDetailDtoBean StringToMeetingBuyEntity(String string) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        Type type = new TypeToken<MeetingBuyDetailDtoBean>() {
        }.getType();
        MeetingBuyDetailDtoBean entity = gson.fromJson(string, type);
        return entity;
    }

    /**
     * The Item element type comes from the TypeToken, so each element parses into an Item.
     */
    @TypeConverter
    public List<Item> StringToListItem(String string) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        Type type = new TypeToken<List<Item>>() {
        }.getType();
        List<Item> entity = gson.fromJson(string, type);
        return entity;
    }

    @TypeConverter
    public String ListItemToString(List<Item> entity) {
        Gson gson = new Gson();
        return gson.toJson(entity);
    }

    /**
     * Accepts any List, while its reverse returns an ArrayList.
     */
    @TypeConverter
    public String ListCourseCatalogToString(List<CourseCatalogListBean> entity) {
        Gson gson = new Gson();
        return gson.toJson(entity);
    }

    /**
     * The TypeToken names ArrayList, so Gson builds exactly that class.
     */
    @TypeConverter
    public ArrayList<CourseCatalogListBean> StringToListCourseCatalog(String string) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        Type type = new TypeToken<ArrayList<CourseCatalogListBean>>() {
        }.getType();
        ArrayList<CourseCatalogListBean> entity = gson.fromJson(string, type);
        return entity;
    }

    @TypeConverter
    public String ListCourseResourceToString(List<CourseResourceListBean> entity) {
        Gson gson = new Gson();
        return gson.toJson(entity);
    }

    /**
     * The element type comes from the TypeToken; the list class is the one Gson builds for a List
     * type.
     */
    @TypeConverter
    public List<CourseResourceListBean> StringToListCourseResource(String string) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        Type type = new TypeToken<List<CourseResourceListBean>>() {
        }.getType();
        List<CourseResourceListBean> entity = gson.fromJson(string, type);
        return entity;
    }

    @TypeConverter
    public String ListMeetingLiveToString(List<MeetingLiveDtoListBean> entity) {
        Gson gson = new Gson();
        return gson.toJson(entity);
    }

    /**
     * The TypeToken names List while the result is typed ArrayList; the assignment holds because
     * Gson builds an ArrayList for a List type.
     */
    @TypeConverter
    public ArrayList<MeetingTicketDtoListBean> StringToListMeetingTicket(String string) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        Type type = new TypeToken<List<MeetingTicketDtoListBean>>() {
        }.getType();
        ArrayList<MeetingTicketDtoListBean> entity = gson.fromJson(string, type);
        return entity;
    }

    @TypeConverter
    public String ListMeetingTicketToString(List<MeetingTicketDtoListBean> entity) {
        Gson gson = new Gson();
        return gson.toJson(entity);
    }

    /**
     * Reverse of ListMeetingGuestToString, with the element type taken from the TypeToken.
     */
    @TypeConverter
    public List<MeetingGuestDtoListBean> StringToListMeetingGuest(String string) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        Type type = new TypeToken<List<MeetingGuestDtoListBean>>() {
        }.getType();
        List<MeetingGuestDtoListBean> entity = gson.fromJson(string, type);
        return entity;
    }

    @TypeConverter
    public String ListMeetingGuestToString(List<MeetingGuestDtoListBean> entity) {
        Gson gson = new Gson();
        return gson.toJson(entity);
    }

    /**
     * The TypeToken names ArrayList, matching the return type.
     */
    @TypeConverter
    public ArrayList<MeetingLiveDtoListBean> StringToListMeetingLive(String string) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        Type type = new TypeToken<ArrayList<MeetingLiveDtoListBean>>() {
        }.getType();
        ArrayList<MeetingLiveDtoListBean> entity = gson.fromJson(string, type);
        return entity;
    }

    /**
     * As with the ticket list, a List TypeToken is read into an ArrayList result.
     */
    @TypeConverter
    public ArrayList<MeetingCatalogEntity> StringToListMeetingCatalog(String string) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        Type type = new TypeToken<List<MeetingCatalogEntity>>() {
        }.getType();
        ArrayList<MeetingCatalogEntity> entity = gson.fromJson(string, type);
        return entity;
    }

    @TypeConverter
    public String ListMeetingCatalogToString(List<MeetingCatalogEntity> entity) {
        Gson gson = new Gson();
        return gson.toJson(entity);
    }


}
