/*
 * Declares the app's single Room database of 22 entity tables at schema version 48, and hands out
 * one lazily built instance shared across the process through AppDatabase.getInstance, which
 * delegates to the nested DatabaseProvider. The provider builds the database from the context that
 * MediaUtils returns. It attaches open and create callbacks that only log, and a chain of SQL
 * migrations from version 34 upward that Room runs in sequence when an older file is opened. Every
 * DAO is reached through that one instance. copyPushDataToInteractive uses it to read four message
 * tables and rewrite their rows into the interactive push table.
 */
package xm.xxg.http.room.database;

import com.blankj.utilcode.util.LogUtils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

import unnamed.AttentionPushDao;
import unnamed.ChatLimitDao;
import unnamed.ChatRecordDao;
import unnamed.CityAddressDao;
import unnamed.CourseShortenDao;
import unnamed.ImChatDao;
import com.blankj.utilcode.util.GsonUtils;
import unnamed.ListUtils;
import unnamed.LookTimeDao;
import unnamed.CacheLoadFileDao;
import unnamed.MediaUtils;
import unnamed.MeetingDao;
import unnamed.OrderMessagePushDao;
import unnamed.PraiseDao;
import unnamed.PushConversationDao;
import unnamed.PushDao;
import unnamed.PushFollowMessageDao;
import unnamed.PushInteractiveDao;
import unnamed.PushResourceCommentDao;
import unnamed.ReleaseLocalDao;
import unnamed.SystemMesgDao;
import com.blankj.utilcode.util.TimeUtils;
import unnamed.TryLookDao;
import unnamed.UserSearchDao;
import unnamed.WaitLiveDao;

import xm.xxg.http.room.entity.AttentionPushEntity;
import xm.xxg.http.room.entity.CityLocalEntity;
import xm.xxg.http.room.entity.CommentPushEntity;
import xm.xxg.http.room.entity.CourseShortenEntity;
import xm.xxg.http.room.entity.MeetingShortEntity;
import xm.xxg.http.room.entity.PraiseEntity;
import xm.xxg.http.room.entity.ReleaseLocalEntity;
import xm.xxg.http.room.entity.SearchEntity;
import xm.xxg.http.room.entity.SystemMesgEntity;
import xm.xxg.http.room.entity.course.CourseLiveTimeEntity;
import xm.xxg.http.room.entity.course.VideoLookTimeEntity;
import xm.xxg.http.room.entity.im.ChatLimitEntity;
import xm.xxg.http.room.entity.im.ChatRecordFirstEntity;
import xm.xxg.http.room.entity.im.ImChatEntity;
import xm.xxg.http.room.entity.push.OrderMessageEntity;
import xm.xxg.http.room.entity.push.PushConversationEntity;
import xm.xxg.http.room.entity.push.PushFollowMessageEntity;
import xm.xxg.http.room.entity.push.PushInteractiveEntity;
import xm.xxg.http.room.entity.push.QuestionPushEntity;
import xm.xxg.http.room.entity.push.resourcecomment.PushResourceCommentEntity;
import xm.xxg.http.room.entity.trylook.TryLookEntity;
import xm.xxg.http.room.entity.waitlive.WaitLiveEntity;

/**
 * Room generates tables for exactly these entity classes and stamps the file with version 48.
 * Every migration's SQL must produce the same columns, types, nullability and indices that Room
 * derives from these classes, or opening fails schema validation. Raising the version without a
 * migration that ends at the new number makes the destructive fallback in buildDatabase drop and
 * recreate every table.
 */
@Database(
        entities = {CityLocalEntity.class, CommentPushEntity.class, PraiseEntity.class,
                AttentionPushEntity.class, MeetingShortEntity.class, ReleaseLocalEntity.class,
                SearchEntity.class, CourseShortenEntity.class, PushConversationEntity.class,
                SystemMesgEntity.class, ImChatEntity.class, ChatRecordFirstEntity.class, WaitLiveEntity.class,
                CourseLiveTimeEntity.class, ChatLimitEntity.class, QuestionPushEntity.class,
                VideoLookTimeEntity.class, PushResourceCommentEntity.class,
                PushInteractiveEntity.class, OrderMessageEntity.class, PushFollowMessageEntity.class,
                TryLookEntity.class
        }
        , version = 48)
public abstract class AppDatabase extends RoomDatabase {
    // File name of the database; changing it makes Room open a fresh, empty file rather than
    // migrate the existing one.
    public static final String DB_NAME = "room_db";

    // ROOM 数据库的访问入口
    public abstract CityAddressDao getCityLocalDao();

    // Room generates each abstract getter here, and each returns a DAO bound to this database
    // object, so DAOs taken from the getInstance result all work on one open database.
    public abstract PushDao getCommentDao();

    public abstract PraiseDao getPariseDao();

    public abstract AttentionPushDao getAttentionUserDao();

    public abstract MeetingDao getMeetDao();
    public abstract ReleaseLocalDao getReleaseLocalDao();

    public abstract CacheLoadFileDao getCacheLoadFileDao();

    public abstract UserSearchDao getUserSearchDao();

    public abstract CourseShortenDao getCourseDao();

    public abstract PushConversationDao getPushConversationDao();

    public abstract SystemMesgDao getSystemMesgUserDao();

    public abstract ImChatDao getImChatDao();

    public abstract ChatRecordDao getChatRecordFirstDao();

    public abstract WaitLiveDao getWaitLiveDao();

    public abstract LookTimeDao getCourseLiveTimeDao();

    public abstract ChatLimitDao getChatLimitDao();

    public abstract PushResourceCommentDao getRecourseCommentDao();

    // Target of copyPushDataToInteractive: rows converted from the comment, question, follow and
    // praise tables are inserted through this DAO.
    public abstract PushInteractiveDao getPushInteractiveMessageDao();

    public abstract OrderMessagePushDao getOrderMessagePushDao();

    public abstract PushFollowMessageDao getFollowMessagePushDao();

    public abstract TryLookDao getTryLookDao();

    // The first call constructs the database object. Room opens the file, and runs any needed
    // migration, only on the first DAO query, so upgrade cost and failures surface there rather
    // than here.
    public static AppDatabase getInstance() {
        return DatabaseProvider.getInstance2();
    }

    /**
     * 数据库单例及不同库版本的升级操作
     */
    public static class DatabaseProvider {
        public static volatile AppDatabase instance;

        public static AppDatabase getInstance2() {
            // The unlocked check skips the lock on every call once the instance exists. The second
            // check inside the lock stops two threads that both saw null from building two
            // databases on the same file.
            if (instance == null) {
                // Locks on the AppDatabase class object, so other code that synchronizes on that
                // class contends with this initialization.
                synchronized (AppDatabase.class) {
                    if (instance == null)
                        instance = buildDatabase(MediaUtils.getContext());
                }
            }
            return instance;
        }

        /**
         * 生成最新的库表结构
         */
        public static AppDatabase buildDatabase(Context context) {

            // Each addMigrations call registers one step keyed by its start and end versions. When
            // the stored version is below 48, Room searches for a chain of these steps. If no
            // chain exists, for example for a file below version 34,
            // fallbackToDestructiveMigration drops all tables and recreates them empty, losing
            // their rows.
            return Room.databaseBuilder(context, AppDatabase.class, DB_NAME)
                    .addCallback(new Callback() {
                        // Runs on every open, after any migration, and only logs at error level
                        // with DB_NAME as the tag.
                        @Override
                        public void onOpen(@NonNull SupportSQLiteDatabase db) {
                            super.onOpen(db);
                            LogUtils.e(DB_NAME, DB_NAME + " 数据库 onOpen！");
                        }

                        // Runs only when Room creates the tables in a brand-new file, not when an
                        // existing file is upgraded.
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            super.onCreate(db);
                            LogUtils.e(DB_NAME, DB_NAME + " 数据库第一次创建成功！");
                        }
                    })
                    .addMigrations(new Migration(34, 35) {
                        @Override
                        public void migrate(@NonNull SupportSQLiteDatabase database) {
                            // This is a plain CREATE TABLE, so the step requires that no
                            // course_live_time table exists yet at version 34.
                            database.execSQL("CREATE TABLE course_live_time (id INTEGER PRIMARY KEY NOT NULL , userId TEXT, courseId INTEGER NOT NULL,live_time INTEGER NOT NULL)");
                        }
                    })
                    .addMigrations(new Migration(35, 36) {
                        @Override
                        public void migrate(@NonNull SupportSQLiteDatabase database) {
                            database.execSQL("CREATE TABLE IF NOT EXISTS chat_limit (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `toAccount` TEXT, `remainingCount` INTEGER NOT NULL, `attentionStatus` TEXT)");
                            // The unique index on (user_id, toAccount) allows one chat_limit row
                            // per user and target account. Its name follows Room's
                            // index_table_columns pattern, which schema validation compares with
                            // the entity's declared index.
                            database.execSQL("CREATE UNIQUE INDEX `index_chat_limit_user_id_toAccount` ON chat_limit (`user_id`, `toAccount`)");
                        }
                    })
                    .addMigrations(new Migration(36, 37) {
                        @Override
                        public void migrate(@NonNull SupportSQLiteDatabase database) {
                            // Adding a unique index to an existing table fails if
                            // push_conversation already holds two rows with the same user_id and
                            // type, and that aborts the upgrade.
                            database.execSQL("CREATE UNIQUE INDEX `index_push_conversation_user_id_type` ON push_conversation (`user_id`, `type`)");
                        }
                    })
                    .addMigrations(new Migration(37, 38) {
                        @Override
                        public void migrate(@NonNull SupportSQLiteDatabase database) {
                            //向表中添加新的列
                            database.execSQL("ALTER TABLE user_comment ADD COLUMN push_anonymityNickname TEXT ");
                            // Both anonymity columns are nullable TEXT with no default, so
                            // existing user_comment rows read back NULL in each.
                            database.execSQL("ALTER TABLE user_comment ADD COLUMN push_anonymityFlag TEXT ");
                        }
                    })
                    .addMigrations(new Migration(39, 40) {
                        @Override
                        public void migrate(@NonNull SupportSQLiteDatabase database) {
                            // Creates user_question with the same two anonymity columns that the
                            // 37 to 38 step added to user_comment.
                            database.execSQL("CREATE TABLE IF NOT EXISTS user_question (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `push_type` TEXT, `push_doctorName` TEXT, `push_doctorId` TEXT, `push_doctorHead` TEXT, `push_content` TEXT, `push_objectId` INTEGER, `push_shortContent` TEXT, `push_title` TEXT, `push_time` TEXT, `StorageUserId` INTEGER NOT NULL, `push_anonymityNickname` TEXT, `push_anonymityFlag` TEXT)");
                        }
                    })
                    .addMigrations(new Migration(40, 41) {
                        @Override
                        public void migrate(@NonNull SupportSQLiteDatabase database) {
                            database.execSQL("CREATE TABLE IF NOT EXISTS video_look_time (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `courseId` INTEGER NOT NULL, `videoString` TEXT, `lookPro` INTEGER NOT NULL)");
                            // Keeps at most one row per (userId, videoString) pair. SQLite treats
                            // NULLs as distinct in a unique index, so rows whose userId or
                            // videoString is NULL are not limited.
                            database.execSQL("CREATE UNIQUE INDEX `index_video_look_time_userId_videoString` ON video_look_time (`userId`, `videoString`)");
                        }
                    })
                    .addMigrations(new Migration(41, 42) {
                        // Adds a nullable releaseType to user_systemmesg; existing rows read back
                        // NULL.
                        @Override
                        public void migrate(@NonNull SupportSQLiteDatabase database) {
                            //向表中添加新的列
                            database.execSQL("ALTER TABLE user_systemmesg ADD COLUMN releaseType TEXT ");
                        }
                    })
                    .addMigrations(new Migration(42, 43) {
                        @Override
                        public void migrate(@NonNull SupportSQLiteDatabase database) {
                            // The 42 to 43 step creates push_resource_comment in a wider layout,
                            // which the 43 to 44 step then rebuilds. roomId, not id, is the
                            // autoincrement primary key.
                            database.execSQL("CREATE TABLE IF NOT EXISTS push_resource_comment  (`pushUserId` INTEGER NOT NULL, `roomId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pictureUrl` TEXT, `resourceTitle` TEXT, `childCommentCount` INTEGER NOT NULL, `content` TEXT, `commenterType` TEXT, `addTime` TEXT, `id` INTEGER NOT NULL, `ownerFlag` TEXT, `praiseCount` INTEGER NOT NULL, `commenterHead` TEXT, `commenterId` INTEGER NOT NULL, `commenterName` TEXT, `commentLevel` TEXT, `isPraise` INTEGER NOT NULL, `childResourceCommentList` TEXT, `pictureList` TEXT, `videoPicture` TEXT, `videoUrl` TEXT, `passiveCommenterId` INTEGER NOT NULL, `passiveCommenterHead` TEXT, `passiveCommenterName` TEXT, `passiveObserverType` TEXT, `passiveAnonymityFlag` TEXT, `passiveAnonymityNickname` TEXT, `anonymityFlag` TEXT, `anonymityNickname` TEXT, `topFlag` TEXT, `sensitivePictureList` TEXT, `commentId` INTEGER NOT NULL, `resourceId` INTEGER NOT NULL, `topTime` TEXT, `voiceDuration` INTEGER NOT NULL, `voiceUrl` TEXT, `commentType` TEXT, `mVoiceListEntity` TEXT)");
                        }
                    })
                    .addMigrations(new Migration(43, 44) {
                        // Reshapes push_resource_comment by copy and rename, because the column
                        // set shrinks and several columns change name. Old id goes into
                        // commenterId, pictureUrl into resourcePictureUrl and addTime into time.
                        // roomId is not copied, so each row gets a new autoincrement key. The old
                        // table must be dropped before the rename, because its name stays taken
                        // until then.
                        @Override
                        public void migrate(@NonNull SupportSQLiteDatabase database) {
                            //创建新表
                            database.execSQL("CREATE TABLE IF NOT EXISTS push_resource_comment_new (`pushUserId` INTEGER NOT NULL, `roomId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `commenterHead` TEXT, `resourceId` INTEGER NOT NULL, `commenterName` TEXT, `resourceTitle` TEXT, `anonymityFlag` TEXT, `commenterId` INTEGER NOT NULL, `content` TEXT, `resourcePictureUrl` TEXT, `voiceUrl` TEXT, `commenterType` TEXT, `anonymityNickname` TEXT, `commentType` TEXT, `voiceDuration` INTEGER NOT NULL, `commentId` INTEGER NOT NULL, `time` TEXT, `resourceType` TEXT)");
                            //复制数据到新表
                            database.execSQL("INSERT INTO push_resource_comment_new (pushUserId, commenterHead, resourceId, commenterName, resourceTitle, anonymityFlag, commenterId, content, resourcePictureUrl, voiceUrl, commenterType, anonymityNickname, commentType, voiceDuration, commentId, time, resourceType) SELECT pushUserId, commenterHead, resourceId, commenterName, resourceTitle, anonymityFlag, id, content, pictureUrl, voiceUrl, commenterType, anonymityNickname, commentType, voiceDuration, commentId, addTime, commentType  FROM push_resource_comment");
                            //删除旧表
                            database.execSQL("DROP TABLE push_resource_comment");
                            //重命名新表
                            database.execSQL("ALTER TABLE push_resource_comment_new RENAME TO push_resource_comment");
                        }
                    })
                    .addMigrations(new Migration(42, 44) {
                        // Creates the 44 layout directly, skipping the wider 43 one, so a file at
                        // 42 can reach 44 in one step. Its column list must stay identical to the
                        // table that the 43 to 44 step builds.
                        @Override
                        public void migrate(@NonNull SupportSQLiteDatabase database) {
                            //创建新表
                            database.execSQL("CREATE TABLE IF NOT EXISTS push_resource_comment (`pushUserId` INTEGER NOT NULL, `roomId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `commenterHead` TEXT, `resourceId` INTEGER NOT NULL, `commenterName` TEXT, `resourceTitle` TEXT, `anonymityFlag` TEXT, `commenterId` INTEGER NOT NULL, `content` TEXT, `resourcePictureUrl` TEXT, `voiceUrl` TEXT, `commenterType` TEXT, `anonymityNickname` TEXT, `commentType` TEXT, `voiceDuration` INTEGER NOT NULL, `commentId` INTEGER NOT NULL, `time` TEXT, `resourceType` TEXT)");
                        }
                    })
                    .addMigrations(new Migration(44, 45) {
                        // Adds a nullable purchaseOrganizationType to user_systemmesg, the second
                        // column added there after releaseType.
                        @Override
                        public void migrate(@NonNull SupportSQLiteDatabase database) {
                            //向表中添加新的列
                            database.execSQL("ALTER TABLE user_systemmesg ADD COLUMN purchaseOrganizationType TEXT ");
                        }
                    })
                    .addMigrations(new Migration(45, 46) {
                        // Creates push_interactive, the table that copyPushDataToInteractive
                        // fills. Its type column is NOT NULL, and time is an INTEGER holding the
                        // milliseconds produced there.
                        @Override
                        public void migrate(@NonNull SupportSQLiteDatabase database) {
                            //创建table
                            database.execSQL("CREATE TABLE IF NOT EXISTS push_interactive (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `storageUserId` INTEGER NOT NULL, `type` TEXT NOT NULL, `data` TEXT, `time` INTEGER NOT NULL)");
                        }
                    })
                    .addMigrations(new Migration(46, 47) {
                        @Override
                        public void migrate(@NonNull SupportSQLiteDatabase database) {
                            // Both tables are created in one step. The upgrade runs inside the
                            // open helper's transaction, so if the second statement fails, the
                            // first is rolled back as well.
                            database.execSQL("CREATE TABLE IF NOT EXISTS push_followmessage (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `objectId` TEXT, `time` TEXT, `publishHead` TEXT, `publishType` TEXT, `publishName` TEXT, `publishId` TEXT, `title` TEXT, `pictureUrl` TEXT, `coursePrice` TEXT, `meetingStartTime` TEXT, `meetingEndTime` TEXT, `StorageUserId` INTEGER NOT NULL)");
                            database.execSQL("CREATE TABLE IF NOT EXISTS push_ordermessage (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `objectId` TEXT, `title` TEXT, `content` TEXT, `time` TEXT, `StorageUserId` INTEGER NOT NULL)");
                        }
                    })
                    .addMigrations(new Migration(47, 48) {
                        @Override
                        public void migrate(@NonNull SupportSQLiteDatabase database) {
                            database.execSQL("CREATE TABLE IF NOT EXISTS try_look (`storageUserId` INTEGER NOT NULL, `type` TEXT, `liveRecourseId` INTEGER NOT NULL, `lookTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                            // Keeps one try_look row per (storageUserId, type, liveRecourseId);
                            // SQLite does not hold rows with a NULL type unique.
                            database.execSQL("CREATE UNIQUE INDEX `index_try_look_storageUserId_type_liveRecourseId` ON try_look (`storageUserId`, `type`, `liveRecourseId`)");
                        }
                    })
                    .fallbackToDestructiveMigration().build();
        }

        /**
         * 从消息中心复制评论详情，点赞，提问，关注到互动表中
         */
        public static void copyPushDataToInteractive() {
            // Reads every row of the four source tables up front. For each row it builds a
            // PushInteractiveEntity tagged comment, question, attention or praise, copies the
            // source's owner id, and serializes the whole source entity into data with Gson. The
            // source tables are left as they are, and nothing here skips rows already copied. Each
            // insert is its own statement with no surrounding transaction, so an exception midway
            // leaves the earlier rows written. The builder does not allow main-thread queries, so
            // call this off the main thread.
            List<PushResourceCommentEntity> commentList = getInstance().getRecourseCommentDao().queryAllRecourseComment();
            List<QuestionPushEntity> questionList = getInstance().getCommentDao().queryAllQuestion();
            List<AttentionPushEntity> followList = getInstance().getAttentionUserDao().queryAllAttention();
            List<PraiseEntity> praiseList = getInstance().getPariseDao().queryAllPraise();
            if (!ListUtils.isEmpty(commentList)) {
                for (PushResourceCommentEntity entity : commentList) {
                    PushInteractiveEntity mPushInteractiveEntity = new PushInteractiveEntity();
                    // string2Millis parses the stored text with the library's default yyyy-MM-dd
                    // HH:mm:ss pattern in the device time zone. A string in any other format
                    // yields -1, and that value is stored as the time.
                    mPushInteractiveEntity.setTime(TimeUtils.string2Millis(entity.getTime()));
                    mPushInteractiveEntity.setType("comment");
                    // Comments take their owner from pushUserId, while the other three sources
                    // supply storageUserId; in every case it becomes storageUserId here.
                    mPushInteractiveEntity.setStorageUserId(entity.getPushUserId());
                    mPushInteractiveEntity.setData(GsonUtils.toJson(entity));
                    // getInstance() is called again for each insert and returns the same instance
                    // every time once built.
                    getInstance().getPushInteractiveMessageDao().insertPushInteractive(mPushInteractiveEntity);
                }
            }

            if (!ListUtils.isEmpty(questionList)) {
                for (QuestionPushEntity entity : questionList) {
                    PushInteractiveEntity mPushInteractiveEntity = new PushInteractiveEntity();
                    mPushInteractiveEntity.setTime(TimeUtils.string2Millis(entity.getTime()));
                    mPushInteractiveEntity.setType("question");
                    mPushInteractiveEntity.setStorageUserId(entity.getStorageUserId());
                    mPushInteractiveEntity.setData(GsonUtils.toJson(entity));
                    getInstance().getPushInteractiveMessageDao().insertPushInteractive(mPushInteractiveEntity);
                }
            }

            if (!ListUtils.isEmpty(followList)) {
                for (AttentionPushEntity entity : followList) {
                    PushInteractiveEntity mPushInteractiveEntity = new PushInteractiveEntity();
                    mPushInteractiveEntity.setTime(TimeUtils.string2Millis(entity.getTime()));
                    mPushInteractiveEntity.setType("attention");
                    mPushInteractiveEntity.setStorageUserId(entity.getStorageUserId());
                    mPushInteractiveEntity.setData(GsonUtils.toJson(entity));
                    getInstance().getPushInteractiveMessageDao().insertPushInteractive(mPushInteractiveEntity);
                }
            }

            if (!ListUtils.isEmpty(praiseList)) {
                for (PraiseEntity entity : praiseList) {
                    PushInteractiveEntity mPushInteractiveEntity = new PushInteractiveEntity();
                    mPushInteractiveEntity.setTime(TimeUtils.string2Millis(entity.getTime()));
                    mPushInteractiveEntity.setType("praise");
                    mPushInteractiveEntity.setStorageUserId(entity.getStorageUserId());
                    mPushInteractiveEntity.setData(GsonUtils.toJson(entity));
                    getInstance().getPushInteractiveMessageDao().insertPushInteractive(mPushInteractiveEntity);
                }
            }
        }
    }
}
