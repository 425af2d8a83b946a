/*
 * Supplies the concrete Room database behind AppDatabase. It declares the SQLite schema of 22
 * tables, checks the on-disk schema after migrations, and hands out one cached DAO object per
 * getter. createOpenHelper wraps a RoomOpenHelper delegate whose callbacks create, drop or
 * validate the tables and pass create/open events to registered callbacks. The same 22 table names
 * appear in createAllTables, dropAllTables, validateMigration, createInvalidationTracker and
 * clearAllTables, so adding or renaming a table means editing all five. Each getter builds its DAO
 * lazily with this database and stores it in a volatile field, locking on this object.
 */
package xm.xxg.http.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import unnamed.AttentionPushDaoImpl;
import unnamed.AttentionPushDao;
import unnamed.ChatLimitDao;
import unnamed.ChatLimitDaoImpl;
import unnamed.ChatRecordDao;
import unnamed.ChatRecordFirstDaoImpl;
import unnamed.CacheLoadFileDao;
import unnamed.CityAddressDao_Impl;
import unnamed.CityAddressDao;
import unnamed.PushDao;
import unnamed.CourseShortenDao;
import unnamed.CourseDraftDaoImpl;
import unnamed.CacheLoadFileDao_Impl;
import unnamed.PushFollowMessageDao;
import unnamed.ImChatDao;
import unnamed.ImChatDaoImpl;
import unnamed.LookTimeDao;
import unnamed.LookTimeDaoImpl;
import unnamed.MeetingDao;
import unnamed.MeetingDraftDaoImpl;
import unnamed.OrderMessageDaoImpl;
import unnamed.OrderMessagePushDao;
import unnamed.PraiseDao;
import unnamed.PraiseDaoImpl;
import unnamed.PushConversationDao;
import unnamed.PushConversationDaoImpl;
import unnamed.PushEntityDao;
import unnamed.PushFollowMessageDaoImpl;
import unnamed.PushInteractiveDaoImpl;
import unnamed.PushInteractiveDao;
import unnamed.PushResourceCommentDao;
import unnamed.PushResourceCommentDaoImpl;
import unnamed.ReleaseLocalDao;
import unnamed.ReleaseLocalDao2;
import unnamed.SystemMesgDao;
import unnamed.SystemMesgDaoImpl;
import unnamed.TryLookDao;
import unnamed.TryLookDaoImpl;
import unnamed.UserSearchDao;
import unnamed.UserSearchDao2;
import unnamed.WaitLiveDao;
import unnamed.WaitLiveDaoImpl;

/**
 * Concrete AppDatabase that answers the parent's abstract DAO getters and supplies the schema
 * callbacks deciding how the SQLite file is created, checked and emptied. Being final, it cannot
 * be overridden further. Schema changes therefore go into the SQL strings and TableInfo
 * definitions below, which have to stay in step with one another.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cache for getCityLocalDao: null until the first call, then a CityAddressDao_Impl bound to this
   * database. It is volatile so that a thread reading it outside the lock in the getter sees the
   * fully constructed object once another thread has assigned it.
   */
  public volatile CityAddressDao _cityLocalDao;

  /**
   * Holds the PushEntityDao that getCommentDao builds on first use; null before that call.
   */
  public volatile PushDao _commentDao;

  /**
   * Filled by getAttentionUserDao with an AttentionPushDaoImpl on its first call.
   */
  public volatile AttentionPushDao _attentionUserDao;

  /**
   * Filled by getPariseDao with a PraiseDaoImpl on its first call.
   */
  public volatile PraiseDao _pariseDao;

  /**
   * Filled by getSystemMesgUserDao with a SystemMesgDaoImpl on its first call.
   */
  public volatile SystemMesgDao _systemMesgUserDao;

  /**
   * Filled by getMeetDao with a MeetingDraftDaoImpl on its first call.
   */
  public volatile MeetingDao _meetDao;

  /**
   * Filled by getCourseDao with a CourseDraftDaoImpl on its first call.
   */
  public volatile CourseShortenDao _courseDao;

  /**
   * Filled by getReleaseLocalDao with a ReleaseLocalDao2 instance on its first call.
   */
  public volatile ReleaseLocalDao _releaseLocalDao;

  /**
   * Filled by getUserSearchDao with a UserSearchDao2 instance on its first call.
   */
  public volatile UserSearchDao _userSearchDao;

  /**
   * Filled by getPushConversationDao with a PushConversationDaoImpl on its first call.
   */
  public volatile PushConversationDao _pushConversationDao;

  /**
   * Filled by getCacheLoadFileDao with a CacheLoadFileDao_Impl on its first call.
   */
  public volatile CacheLoadFileDao _cacheLoadFileDao;

  /**
   * Filled by getImChatDao with an ImChatDaoImpl on its first call.
   */
  public volatile ImChatDao _imChatDao;

  /**
   * Filled by getChatRecordFirstDao with a ChatRecordFirstDaoImpl on its first call.
   */
  public volatile ChatRecordDao _chatRecordFirstDao;

  /**
   * Filled by getWaitLiveDao with a WaitLiveDaoImpl on its first call.
   */
  public volatile WaitLiveDao _waitLiveDao;

  /**
   * Filled by getCourseLiveTimeDao with a LookTimeDaoImpl on its first call.
   */
  public volatile LookTimeDao _courseLiveTimeDao;

  /**
   * Filled by getChatLimitDao with a ChatLimitDaoImpl on its first call.
   */
  public volatile ChatLimitDao _chatLimitDao;

  /**
   * Filled by getRecourseCommentDao with a PushResourceCommentDaoImpl on its first call.
   */
  public volatile PushResourceCommentDao _recourseCommentDao;

  /**
   * Filled by getPushInteractiveMessageDao with a PushInteractiveDaoImpl on its first call.
   */
  public volatile PushInteractiveDao _pushInteractiveMessageDao;

  /**
   * Filled by getOrderMessagePushDao with an OrderMessageDaoImpl on its first call.
   */
  public volatile OrderMessagePushDao _orderMessagePushDao;

  /**
   * Filled by getFollowMessagePushDao with a PushFollowMessageDaoImpl on its first call.
   */
  public volatile PushFollowMessageDao _followMessagePushDao;

  /**
   * Filled by getTryLookDao with a TryLookDaoImpl on its first call.
   */
  public volatile TryLookDao _tryLookDao;

  /**
   * Builds the SupportSQLiteOpenHelper that owns the database file. Room's base class calls this
   * while initialising and passes in the builder's DatabaseConfiguration. The returned helper
   * opens the file lazily. On the first open, its callback (the RoomOpenHelper below) decides
   * whether to create the schema, run migrations, or only verify it.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper turns SQLite's create, upgrade and open events into calls on this delegate.
    // The 48 passed to the delegate is the schema version, compared with the version stored in the
    // file to choose between createAllTables, the configured migrations, or neither. The two
    // strings after the delegate are identity hashes. On open, the helper compares the value kept
    // in room_master_table against them and rejects a file matching neither, so the first string
    // must stay identical to the one written in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(48) {
      // Runs when the file has no schema yet, and again right after dropAllTables during a
      // destructive rebuild. Every table is created IF NOT EXISTS, so a statement for a table that
      // already exists does nothing. The unique-index statements have no such guard and depend on
      // running against freshly created tables. Each index statement comes after the table it
      // indexes.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT on id makes SQLite assign ids above any ever used in this table, so the id
        // of a deleted row is not given out again. user_id and search_time are NOT NULL, so every
        // row carries them; address may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_address` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `search_time` INTEGER NOT NULL, `address` TEXT)");
        // Apart from id, only push_isRead and StorageUserId are NOT NULL here. push_objectId is a
        // nullable INTEGER, while the objectId columns of user_praise and user_attention are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_comment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `push_type` TEXT, `push_commentType` TEXT, `push_userId` TEXT, `push_head` TEXT, `push_nickName` TEXT, `push_objectId` INTEGER, `push_picture` TEXT, `push_title` TEXT, `push_summary` TEXT, `push_comment` TEXT, `push_commentPicture` TEXT, `push_isRead` INTEGER NOT NULL, `push_time` TEXT, `activityComment` TEXT, `StorageUserId` INTEGER NOT NULL, `push_anonymityNickname` TEXT, `push_anonymityFlag` TEXT)");
        // userId is TEXT in this table but INTEGER NOT NULL in user_attention. A query copied
        // between their DAOs must take the differing column types into account.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_praise` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `praiseType` TEXT, `userId` TEXT, `head` TEXT, `nickname` TEXT, `objectId` TEXT, `picture` TEXT, `title` TEXT, `summary` TEXT, `time` TEXT, `isRead` INTEGER NOT NULL, `StorageUserId` INTEGER NOT NULL, `activityComment` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_attention` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `userId` INTEGER NOT NULL, `nickname` TEXT, `head` TEXT, `time` TEXT, `isRead` INTEGER NOT NULL, `attentionFlag` INTEGER NOT NULL, `StorageUserId` INTEGER NOT NULL, `objectName` TEXT, `fansType` TEXT, `objectId` TEXT)");
        // tableId is the autoincrement key here. The separate id column is an ordinary NOT NULL
        // INTEGER with no uniqueness, so several drafts can hold the same id value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `meet_draft` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `release_time` INTEGER NOT NULL, `pictureUrlList` TEXT, `mImageItem` TEXT, `summary` TEXT, `content` TEXT, `endTime` TEXT, `id` INTEGER NOT NULL, `meetingBuyDetailDto` TEXT, `meetingStatus` TEXT, `pictureUrl` TEXT, `reason` TEXT, `sponsor` TEXT, `startTime` TEXT, `title` TEXT, `volume` INTEGER NOT NULL, `meetingCatalogDtoList` TEXT, `meetingTicketDtoList` TEXT)");
        // releaseId is NOT NULL but has no index or uniqueness. List-like fields such as
        // pictureUrlList and projectItemList are each stored as a single TEXT value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_release` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `release_time` INTEGER NOT NULL, `pageType` TEXT, `releaseId` INTEGER NOT NULL, `pictureUrlList` TEXT, `content` TEXT, `summary` TEXT, `projectItemList` TEXT, `title` TEXT, `subTitle` TEXT, `startDate` TEXT, `endDate` TEXT)");
        // Both search_keyword and search_type are TEXT NOT NULL. An insert that leaves either one
        // NULL fails with a constraint error instead of storing an empty row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `search_keyword` TEXT NOT NULL, `search_type` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `search_time` INTEGER NOT NULL)");
        // Like meet_draft, course_draft keys rows on tableId and keeps id as a plain NOT NULL
        // column. It has 25 columns, which is the capacity used when this table is validated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `course_draft` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `release_time` INTEGER NOT NULL, `content` TEXT, `courseCount` INTEGER NOT NULL, `courseStatus` TEXT, `id` INTEGER NOT NULL, `oneItemId` INTEGER NOT NULL, `oneItemName` TEXT, `pictureUrl` TEXT, `listPictureUrl` TEXT, `price` TEXT, `publisher` TEXT, `publisherId` INTEGER NOT NULL, `publisherName` TEXT, `reason` TEXT, `title` TEXT, `updateCount` INTEGER NOT NULL, `volume` INTEGER NOT NULL, `peopleCount` INTEGER NOT NULL, `courseCatalogList` TEXT, `pictureUrlList` TEXT, `mImageItem` TEXT, `mImageItemOne` TEXT, `summary` TEXT)");
        // Both user_id and type are NOT NULL, so no row can escape the unique index created next
        // by holding a NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push_conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `unRead` INTEGER NOT NULL, `msg` TEXT, `time` INTEGER NOT NULL)");
        // Allows at most one push_conversation row per (user_id, type) pair. Inserting user_id 7
        // with type "a" a second time violates the index, unless the insert's conflict clause
        // replaces or ignores the row.
        _db.execSQL("CREATE UNIQUE INDEX `index_push_conversation_user_id_type` ON `push_conversation` (`user_id`, `type`)");
        // 21 columns; only id, isRead and StorageUserId are NOT NULL, and every other column
        // accepts NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_systemmesg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `diaryId` TEXT, `objectId` TEXT, `resourceId` TEXT, `url` TEXT, `picture` TEXT, `doctorId` TEXT, `faceOrderId` TEXT, `productOrderId` TEXT, `title` TEXT, `content` TEXT, `reason` TEXT, `status` TEXT, `guestType` TEXT, `time` TEXT, `isRead` INTEGER NOT NULL, `StorageUserId` INTEGER NOT NULL, `role` TEXT, `releaseType` TEXT, `purchaseOrganizationType` TEXT)");
        // Has no AUTOINCREMENT: user_id itself is the INTEGER PRIMARY KEY, which SQLite uses as
        // the rowid. There is at most one row per user_id, and that value is the row's key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `im_chat` (`user_id` INTEGER NOT NULL, `doctor_id` INTEGER NOT NULL, `chat_time` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        // user_id is nullable TEXT in this table, unlike the INTEGER user_id columns of
        // user_address, user_search and im_chat.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_record_first` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `isP2p` INTEGER NOT NULL, `sessionId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wait_live` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `type` TEXT, `unReadCount` INTEGER NOT NULL)");
        // No unique index covers userId and courseId, so several rows for the same pair can
        // coexist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `course_live_time` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `courseId` INTEGER NOT NULL, `live_time` INTEGER NOT NULL)");
        // user_id and toAccount are nullable TEXT, and remainingCount is the only NOT NULL column
        // besides id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_limit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `toAccount` TEXT, `remainingCount` INTEGER NOT NULL, `attentionStatus` TEXT)");
        // SQLite treats NULLs as distinct inside a unique index. This constraint therefore only
        // limits rows where both user_id and toAccount are non-null, and two rows (NULL, "b") can
        // both be stored.
        _db.execSQL("CREATE UNIQUE INDEX `index_chat_limit_user_id_toAccount` ON `chat_limit` (`user_id`, `toAccount`)");
        // Mirrors the push_* naming of user_comment. push_objectId is again a nullable INTEGER,
        // and StorageUserId is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_question` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `push_type` TEXT, `push_doctorName` TEXT, `push_doctorId` TEXT, `push_doctorHead` TEXT, `push_content` TEXT, `push_objectId` INTEGER, `push_shortContent` TEXT, `push_title` TEXT, `push_time` TEXT, `StorageUserId` INTEGER NOT NULL, `push_anonymityNickname` TEXT, `push_anonymityFlag` TEXT)");
        // courseId is NOT NULL but is not part of the unique index created next.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video_look_time` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `courseId` INTEGER NOT NULL, `videoString` TEXT, `lookPro` INTEGER NOT NULL)");
        // Unique over (userId, videoString) only. The same userId and videoString under two
        // different courseIds still collide, while rows with a NULL in either column are not
        // constrained.
        _db.execSQL("CREATE UNIQUE INDEX `index_video_look_time_userId_videoString` ON `video_look_time` (`userId`, `videoString`)");
        // roomId is the autoincrement key even though pushUserId is declared first. commentId and
        // resourceId are plain NOT NULL integers with no uniqueness.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push_resource_comment` (`pushUserId` INTEGER NOT NULL, `roomId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `commenterHead` TEXT, `resourceId` INTEGER NOT NULL, `commenterName` TEXT, `resourceTitle` TEXT, `anonymityFlag` TEXT, `commenterId` INTEGER NOT NULL, `content` TEXT, `resourcePictureUrl` TEXT, `voiceUrl` TEXT, `commenterType` TEXT, `anonymityNickname` TEXT, `commentType` TEXT, `voiceDuration` INTEGER NOT NULL, `commentId` INTEGER NOT NULL, `time` TEXT, `resourceType` TEXT)");
        // type is TEXT NOT NULL, and time is stored as INTEGER here, whereas several other tables
        // keep time as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push_interactive` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `storageUserId` INTEGER NOT NULL, `type` TEXT NOT NULL, `data` TEXT, `time` INTEGER NOT NULL)");
        // Only id and StorageUserId are NOT NULL; objectId and time are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push_ordermessage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `objectId` TEXT, `title` TEXT, `content` TEXT, `time` TEXT, `StorageUserId` INTEGER NOT NULL)");
        // 14 columns; every column except id and StorageUserId accepts NULL, including the meeting
        // times kept as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push_followmessage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `objectId` TEXT, `time` TEXT, `publishHead` TEXT, `publishType` TEXT, `publishName` TEXT, `publishId` TEXT, `title` TEXT, `pictureUrl` TEXT, `coursePrice` TEXT, `meetingStartTime` TEXT, `meetingEndTime` TEXT, `StorageUserId` INTEGER NOT NULL)");
        // id is declared last but is still the autoincrement key. storageUserId, liveRecourseId
        // and lookTime are NOT NULL, while type is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `try_look` (`storageUserId` INTEGER NOT NULL, `type` TEXT, `liveRecourseId` INTEGER NOT NULL, `lookTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Unique over three columns, one of which (type) is nullable, so rows with a NULL type are
        // not restricted by this index.
        _db.execSQL("CREATE UNIQUE INDEX `index_try_look_storageUserId_type_liveRecourseId` ON `try_look` (`storageUserId`, `type`, `liveRecourseId`)");
        // room_master_table holds the identity hash that RoomOpenHelper reads back on each open.
        // dropAllTables does not remove it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row. Rerunning this after a destructive
        // rebuild overwrites the stored hash instead of adding a second row. The literal must
        // equal the first hash passed to RoomOpenHelper, or the next open rejects the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"3ee148d309d9f5ca2938417bd196d8f2\")");
      }

      // Drops the 22 entity tables for a destructive rebuild, after which createAllTables
      // recreates them. Dropping a table also removes its indices, which is why the later CREATE
      // UNIQUE INDEX statements need no IF NOT EXISTS. IF EXISTS keeps each statement working on a
      // file where that table was never created.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user_address`");
        _db.execSQL("DROP TABLE IF EXISTS `user_comment`");
        _db.execSQL("DROP TABLE IF EXISTS `user_praise`");
        _db.execSQL("DROP TABLE IF EXISTS `user_attention`");
        _db.execSQL("DROP TABLE IF EXISTS `meet_draft`");
        _db.execSQL("DROP TABLE IF EXISTS `user_release`");
        _db.execSQL("DROP TABLE IF EXISTS `user_search`");
        _db.execSQL("DROP TABLE IF EXISTS `course_draft`");
        _db.execSQL("DROP TABLE IF EXISTS `push_conversation`");
        _db.execSQL("DROP TABLE IF EXISTS `user_systemmesg`");
        _db.execSQL("DROP TABLE IF EXISTS `im_chat`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_record_first`");
        _db.execSQL("DROP TABLE IF EXISTS `wait_live`");
        _db.execSQL("DROP TABLE IF EXISTS `course_live_time`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_limit`");
        _db.execSQL("DROP TABLE IF EXISTS `user_question`");
        _db.execSQL("DROP TABLE IF EXISTS `video_look_time`");
        _db.execSQL("DROP TABLE IF EXISTS `push_resource_comment`");
        _db.execSQL("DROP TABLE IF EXISTS `push_interactive`");
        _db.execSQL("DROP TABLE IF EXISTS `push_ordermessage`");
        _db.execSQL("DROP TABLE IF EXISTS `push_followmessage`");
        _db.execSQL("DROP TABLE IF EXISTS `try_look`");
      }

      // Called after createAllTables for a brand-new file. It passes the event to each
      // RoomDatabase.Callback registered on the builder, in list order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks can be null when no callback was registered, so the loop only runs when the
        // list exists.
        if (mCallbacks != null) {
          // The size is read once and callbacks are fetched by index, so no iterator object is
          // created for this loop.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so that the base class, and the tracker set up next, can reach this
        // connection.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection before the user callbacks run, so
        // those callbacks see a database whose change tracking is already in place.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each registered callback receives the same open database object that was just stored
            // in mDatabase.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Checks, after migrations have run, that every table in the file has the shape the entities
      // expect. For each table it builds the expected TableInfo from columns, foreign keys and
      // indices, reads the actual TableInfo from the file, and throws IllegalStateException with
      // both descriptions at the first difference. Tables after a failing one are not checked. A
      // migration that drops a column, changes a NOT NULL flag or forgets an index therefore fails
      // here, not at the first query.
      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // The map capacity equals the column count, 4 for user_address. It only sizes the HashMap
        // and plays no part in the comparison.
        final HashMap<String, TableInfo.Column> _columnsUserAddress = new HashMap<String, TableInfo.Column>(4);
        // TableInfo.Column takes a name, a type, a NOT NULL flag and a primary-key position.
        // ("id", "INTEGER", true, 1) reads as a NOT NULL INTEGER that is the first and only key
        // column, while position 0 marks a column outside the key.
        _columnsUserAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserAddress.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0));
        _columnsUserAddress.put("search_time", new TableInfo.Column("search_time", "INTEGER", true, 0));
        // address was created without NOT NULL, so its flag is false. Changing the flag here
        // without changing the CREATE statement, or the reverse, makes the check fail.
        _columnsUserAddress.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        // Empty sets state that user_address must have no foreign keys and no indices. A migration
        // that adds either one fails the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAddress = new TableInfo("user_address", _columnsUserAddress, _foreignKeysUserAddress, _indicesUserAddress);
        // Reads the table as it currently exists in the file. A missing table produces an info
        // without columns, which cannot equal the expected one.
        final TableInfo _existingUserAddress = TableInfo.read(_db, "user_address");
        // Equality covers the table name, every column's type, NOT NULL flag and key position, the
        // foreign keys and the indices.
        if (! _infoUserAddress.equals(_existingUserAddress)) {
          // The message names the table and its entity class and prints both shapes under Expected
          // and Found, which is usually enough to spot the differing column.
          throw new IllegalStateException("Migration didn't properly handle user_address(xm.xxg.http.room.entity.CityLocalEntity).\n"
                  + " Expected:\n" + _infoUserAddress + "\n"
                  + " Found:\n" + _existingUserAddress);
        }
        // 18 expected columns, matching the user_comment CREATE statement one for one, with
        // push_isRead and StorageUserId marked NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsUserComment = new HashMap<String, TableInfo.Column>(18);
        _columnsUserComment.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserComment.put("push_type", new TableInfo.Column("push_type", "TEXT", false, 0));
        _columnsUserComment.put("push_commentType", new TableInfo.Column("push_commentType", "TEXT", false, 0));
        _columnsUserComment.put("push_userId", new TableInfo.Column("push_userId", "TEXT", false, 0));
        _columnsUserComment.put("push_head", new TableInfo.Column("push_head", "TEXT", false, 0));
        _columnsUserComment.put("push_nickName", new TableInfo.Column("push_nickName", "TEXT", false, 0));
        // Checked as a nullable INTEGER, so a migration that adds NOT NULL to push_objectId fails
        // validation.
        _columnsUserComment.put("push_objectId", new TableInfo.Column("push_objectId", "INTEGER", false, 0));
        _columnsUserComment.put("push_picture", new TableInfo.Column("push_picture", "TEXT", false, 0));
        _columnsUserComment.put("push_title", new TableInfo.Column("push_title", "TEXT", false, 0));
        _columnsUserComment.put("push_summary", new TableInfo.Column("push_summary", "TEXT", false, 0));
        _columnsUserComment.put("push_comment", new TableInfo.Column("push_comment", "TEXT", false, 0));
        _columnsUserComment.put("push_commentPicture", new TableInfo.Column("push_commentPicture", "TEXT", false, 0));
        _columnsUserComment.put("push_isRead", new TableInfo.Column("push_isRead", "INTEGER", true, 0));
        _columnsUserComment.put("push_time", new TableInfo.Column("push_time", "TEXT", false, 0));
        _columnsUserComment.put("activityComment", new TableInfo.Column("activityComment", "TEXT", false, 0));
        _columnsUserComment.put("StorageUserId", new TableInfo.Column("StorageUserId", "INTEGER", true, 0));
        _columnsUserComment.put("push_anonymityNickname", new TableInfo.Column("push_anonymityNickname", "TEXT", false, 0));
        _columnsUserComment.put("push_anonymityFlag", new TableInfo.Column("push_anonymityFlag", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserComment = new TableInfo("user_comment", _columnsUserComment, _foreignKeysUserComment, _indicesUserComment);
        final TableInfo _existingUserComment = TableInfo.read(_db, "user_comment");
        if (! _infoUserComment.equals(_existingUserComment)) {
          throw new IllegalStateException("Migration didn't properly handle user_comment(xm.xxg.http.room.entity.CommentPushEntity).\n"
                  + " Expected:\n" + _infoUserComment + "\n"
                  + " Found:\n" + _existingUserComment);
        }
        // user_praise expects 14 columns, with userId and objectId checked as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsUserPraise = new HashMap<String, TableInfo.Column>(14);
        _columnsUserPraise.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserPraise.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsUserPraise.put("praiseType", new TableInfo.Column("praiseType", "TEXT", false, 0));
        _columnsUserPraise.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsUserPraise.put("head", new TableInfo.Column("head", "TEXT", false, 0));
        _columnsUserPraise.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0));
        _columnsUserPraise.put("objectId", new TableInfo.Column("objectId", "TEXT", false, 0));
        _columnsUserPraise.put("picture", new TableInfo.Column("picture", "TEXT", false, 0));
        _columnsUserPraise.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsUserPraise.put("summary", new TableInfo.Column("summary", "TEXT", false, 0));
        _columnsUserPraise.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _columnsUserPraise.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0));
        _columnsUserPraise.put("StorageUserId", new TableInfo.Column("StorageUserId", "INTEGER", true, 0));
        _columnsUserPraise.put("activityComment", new TableInfo.Column("activityComment", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPraise = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserPraise = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserPraise = new TableInfo("user_praise", _columnsUserPraise, _foreignKeysUserPraise, _indicesUserPraise);
        final TableInfo _existingUserPraise = TableInfo.read(_db, "user_praise");
        if (! _infoUserPraise.equals(_existingUserPraise)) {
          throw new IllegalStateException("Migration didn't properly handle user_praise(xm.xxg.http.room.entity.PraiseEntity).\n"
                  + " Expected:\n" + _infoUserPraise + "\n"
                  + " Found:\n" + _existingUserPraise);
        }
        // userId is checked as INTEGER NOT NULL here, which differs from the TEXT userId expected
        // in user_praise.
        final HashMap<String, TableInfo.Column> _columnsUserAttention = new HashMap<String, TableInfo.Column>(12);
        _columnsUserAttention.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserAttention.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsUserAttention.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0));
        _columnsUserAttention.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0));
        _columnsUserAttention.put("head", new TableInfo.Column("head", "TEXT", false, 0));
        _columnsUserAttention.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _columnsUserAttention.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0));
        _columnsUserAttention.put("attentionFlag", new TableInfo.Column("attentionFlag", "INTEGER", true, 0));
        _columnsUserAttention.put("StorageUserId", new TableInfo.Column("StorageUserId", "INTEGER", true, 0));
        _columnsUserAttention.put("objectName", new TableInfo.Column("objectName", "TEXT", false, 0));
        _columnsUserAttention.put("fansType", new TableInfo.Column("fansType", "TEXT", false, 0));
        _columnsUserAttention.put("objectId", new TableInfo.Column("objectId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAttention = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAttention = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAttention = new TableInfo("user_attention", _columnsUserAttention, _foreignKeysUserAttention, _indicesUserAttention);
        final TableInfo _existingUserAttention = TableInfo.read(_db, "user_attention");
        if (! _infoUserAttention.equals(_existingUserAttention)) {
          throw new IllegalStateException("Migration didn't properly handle user_attention(xm.xxg.http.room.entity.AttentionPushEntity).\n"
                  + " Expected:\n" + _infoUserAttention + "\n"
                  + " Found:\n" + _existingUserAttention);
        }
        // meet_draft expects 19 columns. tableId carries key position 1.
        final HashMap<String, TableInfo.Column> _columnsMeetDraft = new HashMap<String, TableInfo.Column>(19);
        _columnsMeetDraft.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1));
        _columnsMeetDraft.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0));
        _columnsMeetDraft.put("release_time", new TableInfo.Column("release_time", "INTEGER", true, 0));
        _columnsMeetDraft.put("pictureUrlList", new TableInfo.Column("pictureUrlList", "TEXT", false, 0));
        _columnsMeetDraft.put("mImageItem", new TableInfo.Column("mImageItem", "TEXT", false, 0));
        _columnsMeetDraft.put("summary", new TableInfo.Column("summary", "TEXT", false, 0));
        _columnsMeetDraft.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsMeetDraft.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0));
        // The separate id column is NOT NULL with position 0, so it is checked as an ordinary
        // column and not as part of the key.
        _columnsMeetDraft.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsMeetDraft.put("meetingBuyDetailDto", new TableInfo.Column("meetingBuyDetailDto", "TEXT", false, 0));
        _columnsMeetDraft.put("meetingStatus", new TableInfo.Column("meetingStatus", "TEXT", false, 0));
        _columnsMeetDraft.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", false, 0));
        _columnsMeetDraft.put("reason", new TableInfo.Column("reason", "TEXT", false, 0));
        _columnsMeetDraft.put("sponsor", new TableInfo.Column("sponsor", "TEXT", false, 0));
        _columnsMeetDraft.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0));
        _columnsMeetDraft.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsMeetDraft.put("volume", new TableInfo.Column("volume", "INTEGER", true, 0));
        _columnsMeetDraft.put("meetingCatalogDtoList", new TableInfo.Column("meetingCatalogDtoList", "TEXT", false, 0));
        _columnsMeetDraft.put("meetingTicketDtoList", new TableInfo.Column("meetingTicketDtoList", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeetDraft = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeetDraft = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeetDraft = new TableInfo("meet_draft", _columnsMeetDraft, _foreignKeysMeetDraft, _indicesMeetDraft);
        final TableInfo _existingMeetDraft = TableInfo.read(_db, "meet_draft");
        if (! _infoMeetDraft.equals(_existingMeetDraft)) {
          throw new IllegalStateException("Migration didn't properly handle meet_draft(xm.xxg.http.room.entity.MeetingShortEntity).\n"
                  + " Expected:\n" + _infoMeetDraft + "\n"
                  + " Found:\n" + _existingMeetDraft);
        }
        // user_release expects 13 columns, with releaseId, user_id and release_time as the NOT
        // NULL integers besides the key.
        final HashMap<String, TableInfo.Column> _columnsUserRelease = new HashMap<String, TableInfo.Column>(13);
        _columnsUserRelease.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserRelease.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0));
        _columnsUserRelease.put("release_time", new TableInfo.Column("release_time", "INTEGER", true, 0));
        _columnsUserRelease.put("pageType", new TableInfo.Column("pageType", "TEXT", false, 0));
        _columnsUserRelease.put("releaseId", new TableInfo.Column("releaseId", "INTEGER", true, 0));
        _columnsUserRelease.put("pictureUrlList", new TableInfo.Column("pictureUrlList", "TEXT", false, 0));
        _columnsUserRelease.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsUserRelease.put("summary", new TableInfo.Column("summary", "TEXT", false, 0));
        _columnsUserRelease.put("projectItemList", new TableInfo.Column("projectItemList", "TEXT", false, 0));
        _columnsUserRelease.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsUserRelease.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0));
        _columnsUserRelease.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0));
        _columnsUserRelease.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserRelease = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserRelease = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserRelease = new TableInfo("user_release", _columnsUserRelease, _foreignKeysUserRelease, _indicesUserRelease);
        final TableInfo _existingUserRelease = TableInfo.read(_db, "user_release");
        if (! _infoUserRelease.equals(_existingUserRelease)) {
          throw new IllegalStateException("Migration didn't properly handle user_release(xm.xxg.http.room.entity.ReleaseLocalEntity).\n"
                  + " Expected:\n" + _infoUserRelease + "\n"
                  + " Found:\n" + _existingUserRelease);
        }
        // user_search expects 5 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsUserSearch = new HashMap<String, TableInfo.Column>(5);
        _columnsUserSearch.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        // The true flag matches TEXT NOT NULL in the CREATE statement; a migration that recreates
        // the column as nullable fails here.
        _columnsUserSearch.put("search_keyword", new TableInfo.Column("search_keyword", "TEXT", true, 0));
        _columnsUserSearch.put("search_type", new TableInfo.Column("search_type", "TEXT", true, 0));
        _columnsUserSearch.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0));
        _columnsUserSearch.put("search_time", new TableInfo.Column("search_time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSearch = new TableInfo("user_search", _columnsUserSearch, _foreignKeysUserSearch, _indicesUserSearch);
        final TableInfo _existingUserSearch = TableInfo.read(_db, "user_search");
        if (! _infoUserSearch.equals(_existingUserSearch)) {
          throw new IllegalStateException("Migration didn't properly handle user_search(xm.xxg.http.room.entity.SearchEntity).\n"
                  + " Expected:\n" + _infoUserSearch + "\n"
                  + " Found:\n" + _existingUserSearch);
        }
        // course_draft expects 25 columns, the widest table in this schema.
        final HashMap<String, TableInfo.Column> _columnsCourseDraft = new HashMap<String, TableInfo.Column>(25);
        _columnsCourseDraft.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1));
        _columnsCourseDraft.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0));
        _columnsCourseDraft.put("release_time", new TableInfo.Column("release_time", "INTEGER", true, 0));
        _columnsCourseDraft.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsCourseDraft.put("courseCount", new TableInfo.Column("courseCount", "INTEGER", true, 0));
        _columnsCourseDraft.put("courseStatus", new TableInfo.Column("courseStatus", "TEXT", false, 0));
        // As in meet_draft, id is a NOT NULL column outside the key, while tableId holds position
        // 1.
        _columnsCourseDraft.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsCourseDraft.put("oneItemId", new TableInfo.Column("oneItemId", "INTEGER", true, 0));
        _columnsCourseDraft.put("oneItemName", new TableInfo.Column("oneItemName", "TEXT", false, 0));
        _columnsCourseDraft.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", false, 0));
        _columnsCourseDraft.put("listPictureUrl", new TableInfo.Column("listPictureUrl", "TEXT", false, 0));
        _columnsCourseDraft.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _columnsCourseDraft.put("publisher", new TableInfo.Column("publisher", "TEXT", false, 0));
        _columnsCourseDraft.put("publisherId", new TableInfo.Column("publisherId", "INTEGER", true, 0));
        _columnsCourseDraft.put("publisherName", new TableInfo.Column("publisherName", "TEXT", false, 0));
        _columnsCourseDraft.put("reason", new TableInfo.Column("reason", "TEXT", false, 0));
        _columnsCourseDraft.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsCourseDraft.put("updateCount", new TableInfo.Column("updateCount", "INTEGER", true, 0));
        _columnsCourseDraft.put("volume", new TableInfo.Column("volume", "INTEGER", true, 0));
        _columnsCourseDraft.put("peopleCount", new TableInfo.Column("peopleCount", "INTEGER", true, 0));
        _columnsCourseDraft.put("courseCatalogList", new TableInfo.Column("courseCatalogList", "TEXT", false, 0));
        _columnsCourseDraft.put("pictureUrlList", new TableInfo.Column("pictureUrlList", "TEXT", false, 0));
        _columnsCourseDraft.put("mImageItem", new TableInfo.Column("mImageItem", "TEXT", false, 0));
        _columnsCourseDraft.put("mImageItemOne", new TableInfo.Column("mImageItemOne", "TEXT", false, 0));
        _columnsCourseDraft.put("summary", new TableInfo.Column("summary", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseDraft = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseDraft = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseDraft = new TableInfo("course_draft", _columnsCourseDraft, _foreignKeysCourseDraft, _indicesCourseDraft);
        final TableInfo _existingCourseDraft = TableInfo.read(_db, "course_draft");
        if (! _infoCourseDraft.equals(_existingCourseDraft)) {
          throw new IllegalStateException("Migration didn't properly handle course_draft(xm.xxg.http.room.entity.CourseShortenEntity).\n"
                  + " Expected:\n" + _infoCourseDraft + "\n"
                  + " Found:\n" + _existingCourseDraft);
        }
        // push_conversation expects 6 columns, with user_id, type, unRead and time all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPushConversation = new HashMap<String, TableInfo.Column>(6);
        _columnsPushConversation.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPushConversation.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0));
        _columnsPushConversation.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsPushConversation.put("unRead", new TableInfo.Column("unRead", "INTEGER", true, 0));
        _columnsPushConversation.put("msg", new TableInfo.Column("msg", "TEXT", false, 0));
        _columnsPushConversation.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushConversation = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1 because exactly one index is expected on this table.
        final HashSet<TableInfo.Index> _indicesPushConversation = new HashSet<TableInfo.Index>(1);
        // TableInfo.Index takes a name, a unique flag and an ordered column list. The name must
        // equal the one in the CREATE UNIQUE INDEX statement, and the order user_id then type is
        // part of the comparison.
        _indicesPushConversation.add(new TableInfo.Index("index_push_conversation_user_id_type", true, Arrays.asList("user_id","type")));
        final TableInfo _infoPushConversation = new TableInfo("push_conversation", _columnsPushConversation, _foreignKeysPushConversation, _indicesPushConversation);
        final TableInfo _existingPushConversation = TableInfo.read(_db, "push_conversation");
        if (! _infoPushConversation.equals(_existingPushConversation)) {
          throw new IllegalStateException("Migration didn't properly handle push_conversation(xm.xxg.http.room.entity.push.PushConversationEntity).\n"
                  + " Expected:\n" + _infoPushConversation + "\n"
                  + " Found:\n" + _existingPushConversation);
        }
        // user_systemmesg expects 21 columns; only id, isRead and StorageUserId are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsUserSystemmesg = new HashMap<String, TableInfo.Column>(21);
        _columnsUserSystemmesg.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserSystemmesg.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsUserSystemmesg.put("diaryId", new TableInfo.Column("diaryId", "TEXT", false, 0));
        _columnsUserSystemmesg.put("objectId", new TableInfo.Column("objectId", "TEXT", false, 0));
        _columnsUserSystemmesg.put("resourceId", new TableInfo.Column("resourceId", "TEXT", false, 0));
        _columnsUserSystemmesg.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsUserSystemmesg.put("picture", new TableInfo.Column("picture", "TEXT", false, 0));
        _columnsUserSystemmesg.put("doctorId", new TableInfo.Column("doctorId", "TEXT", false, 0));
        _columnsUserSystemmesg.put("faceOrderId", new TableInfo.Column("faceOrderId", "TEXT", false, 0));
        _columnsUserSystemmesg.put("productOrderId", new TableInfo.Column("productOrderId", "TEXT", false, 0));
        _columnsUserSystemmesg.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsUserSystemmesg.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsUserSystemmesg.put("reason", new TableInfo.Column("reason", "TEXT", false, 0));
        _columnsUserSystemmesg.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsUserSystemmesg.put("guestType", new TableInfo.Column("guestType", "TEXT", false, 0));
        _columnsUserSystemmesg.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _columnsUserSystemmesg.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0));
        _columnsUserSystemmesg.put("StorageUserId", new TableInfo.Column("StorageUserId", "INTEGER", true, 0));
        _columnsUserSystemmesg.put("role", new TableInfo.Column("role", "TEXT", false, 0));
        _columnsUserSystemmesg.put("releaseType", new TableInfo.Column("releaseType", "TEXT", false, 0));
        _columnsUserSystemmesg.put("purchaseOrganizationType", new TableInfo.Column("purchaseOrganizationType", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSystemmesg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserSystemmesg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSystemmesg = new TableInfo("user_systemmesg", _columnsUserSystemmesg, _foreignKeysUserSystemmesg, _indicesUserSystemmesg);
        final TableInfo _existingUserSystemmesg = TableInfo.read(_db, "user_systemmesg");
        if (! _infoUserSystemmesg.equals(_existingUserSystemmesg)) {
          throw new IllegalStateException("Migration didn't properly handle user_systemmesg(xm.xxg.http.room.entity.SystemMesgEntity).\n"
                  + " Expected:\n" + _infoUserSystemmesg + "\n"
                  + " Found:\n" + _existingUserSystemmesg);
        }
        // im_chat has only three columns and no separate id column.
        final HashMap<String, TableInfo.Column> _columnsImChat = new HashMap<String, TableInfo.Column>(3);
        // user_id itself holds key position 1, matching PRIMARY KEY(`user_id`) in the CREATE
        // statement.
        _columnsImChat.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1));
        _columnsImChat.put("doctor_id", new TableInfo.Column("doctor_id", "INTEGER", true, 0));
        _columnsImChat.put("chat_time", new TableInfo.Column("chat_time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImChat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImChat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImChat = new TableInfo("im_chat", _columnsImChat, _foreignKeysImChat, _indicesImChat);
        final TableInfo _existingImChat = TableInfo.read(_db, "im_chat");
        if (! _infoImChat.equals(_existingImChat)) {
          throw new IllegalStateException("Migration didn't properly handle im_chat(xm.xxg.http.room.entity.im.ImChatEntity).\n"
                  + " Expected:\n" + _infoImChat + "\n"
                  + " Found:\n" + _existingImChat);
        }
        // chat_record_first expects 4 columns, with user_id as nullable TEXT and isP2p as NOT NULL
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsChatRecordFirst = new HashMap<String, TableInfo.Column>(4);
        _columnsChatRecordFirst.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsChatRecordFirst.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsChatRecordFirst.put("isP2p", new TableInfo.Column("isP2p", "INTEGER", true, 0));
        _columnsChatRecordFirst.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatRecordFirst = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatRecordFirst = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatRecordFirst = new TableInfo("chat_record_first", _columnsChatRecordFirst, _foreignKeysChatRecordFirst, _indicesChatRecordFirst);
        final TableInfo _existingChatRecordFirst = TableInfo.read(_db, "chat_record_first");
        if (! _infoChatRecordFirst.equals(_existingChatRecordFirst)) {
          throw new IllegalStateException("Migration didn't properly handle chat_record_first(xm.xxg.http.room.entity.im.ChatRecordFirstEntity).\n"
                  + " Expected:\n" + _infoChatRecordFirst + "\n"
                  + " Found:\n" + _existingChatRecordFirst);
        }
        // wait_live expects 4 columns; unReadCount is the only NOT NULL field besides id.
        final HashMap<String, TableInfo.Column> _columnsWaitLive = new HashMap<String, TableInfo.Column>(4);
        _columnsWaitLive.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsWaitLive.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsWaitLive.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsWaitLive.put("unReadCount", new TableInfo.Column("unReadCount", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaitLive = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaitLive = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaitLive = new TableInfo("wait_live", _columnsWaitLive, _foreignKeysWaitLive, _indicesWaitLive);
        final TableInfo _existingWaitLive = TableInfo.read(_db, "wait_live");
        if (! _infoWaitLive.equals(_existingWaitLive)) {
          throw new IllegalStateException("Migration didn't properly handle wait_live(xm.xxg.http.room.entity.waitlive.WaitLiveEntity).\n"
                  + " Expected:\n" + _infoWaitLive + "\n"
                  + " Found:\n" + _existingWaitLive);
        }
        // course_live_time expects 4 columns and, unlike video_look_time, no index.
        final HashMap<String, TableInfo.Column> _columnsCourseLiveTime = new HashMap<String, TableInfo.Column>(4);
        _columnsCourseLiveTime.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCourseLiveTime.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsCourseLiveTime.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 0));
        _columnsCourseLiveTime.put("live_time", new TableInfo.Column("live_time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseLiveTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseLiveTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseLiveTime = new TableInfo("course_live_time", _columnsCourseLiveTime, _foreignKeysCourseLiveTime, _indicesCourseLiveTime);
        final TableInfo _existingCourseLiveTime = TableInfo.read(_db, "course_live_time");
        if (! _infoCourseLiveTime.equals(_existingCourseLiveTime)) {
          throw new IllegalStateException("Migration didn't properly handle course_live_time(xm.xxg.http.room.entity.course.CourseLiveTimeEntity).\n"
                  + " Expected:\n" + _infoCourseLiveTime + "\n"
                  + " Found:\n" + _existingCourseLiveTime);
        }
        // chat_limit expects 5 columns, of which only id and remainingCount are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsChatLimit = new HashMap<String, TableInfo.Column>(5);
        _columnsChatLimit.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsChatLimit.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsChatLimit.put("toAccount", new TableInfo.Column("toAccount", "TEXT", false, 0));
        _columnsChatLimit.put("remainingCount", new TableInfo.Column("remainingCount", "INTEGER", true, 0));
        _columnsChatLimit.put("attentionStatus", new TableInfo.Column("attentionStatus", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatLimit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatLimit = new HashSet<TableInfo.Index>(1);
        // The expected unique index covers user_id then toAccount, under the same name as its
        // CREATE statement.
        _indicesChatLimit.add(new TableInfo.Index("index_chat_limit_user_id_toAccount", true, Arrays.asList("user_id","toAccount")));
        final TableInfo _infoChatLimit = new TableInfo("chat_limit", _columnsChatLimit, _foreignKeysChatLimit, _indicesChatLimit);
        final TableInfo _existingChatLimit = TableInfo.read(_db, "chat_limit");
        if (! _infoChatLimit.equals(_existingChatLimit)) {
          throw new IllegalStateException("Migration didn't properly handle chat_limit(xm.xxg.http.room.entity.im.ChatLimitEntity).\n"
                  + " Expected:\n" + _infoChatLimit + "\n"
                  + " Found:\n" + _existingChatLimit);
        }
        // user_question expects 13 columns, with StorageUserId the only NOT NULL field besides id.
        final HashMap<String, TableInfo.Column> _columnsUserQuestion = new HashMap<String, TableInfo.Column>(13);
        _columnsUserQuestion.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserQuestion.put("push_type", new TableInfo.Column("push_type", "TEXT", false, 0));
        _columnsUserQuestion.put("push_doctorName", new TableInfo.Column("push_doctorName", "TEXT", false, 0));
        _columnsUserQuestion.put("push_doctorId", new TableInfo.Column("push_doctorId", "TEXT", false, 0));
        _columnsUserQuestion.put("push_doctorHead", new TableInfo.Column("push_doctorHead", "TEXT", false, 0));
        _columnsUserQuestion.put("push_content", new TableInfo.Column("push_content", "TEXT", false, 0));
        // push_objectId is again expected as a nullable INTEGER, as in user_comment.
        _columnsUserQuestion.put("push_objectId", new TableInfo.Column("push_objectId", "INTEGER", false, 0));
        _columnsUserQuestion.put("push_shortContent", new TableInfo.Column("push_shortContent", "TEXT", false, 0));
        _columnsUserQuestion.put("push_title", new TableInfo.Column("push_title", "TEXT", false, 0));
        _columnsUserQuestion.put("push_time", new TableInfo.Column("push_time", "TEXT", false, 0));
        _columnsUserQuestion.put("StorageUserId", new TableInfo.Column("StorageUserId", "INTEGER", true, 0));
        _columnsUserQuestion.put("push_anonymityNickname", new TableInfo.Column("push_anonymityNickname", "TEXT", false, 0));
        _columnsUserQuestion.put("push_anonymityFlag", new TableInfo.Column("push_anonymityFlag", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserQuestion = new TableInfo("user_question", _columnsUserQuestion, _foreignKeysUserQuestion, _indicesUserQuestion);
        final TableInfo _existingUserQuestion = TableInfo.read(_db, "user_question");
        if (! _infoUserQuestion.equals(_existingUserQuestion)) {
          throw new IllegalStateException("Migration didn't properly handle user_question(xm.xxg.http.room.entity.push.QuestionPushEntity).\n"
                  + " Expected:\n" + _infoUserQuestion + "\n"
                  + " Found:\n" + _existingUserQuestion);
        }
        // video_look_time expects 5 columns; courseId and lookPro are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsVideoLookTime = new HashMap<String, TableInfo.Column>(5);
        _columnsVideoLookTime.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsVideoLookTime.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsVideoLookTime.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 0));
        _columnsVideoLookTime.put("videoString", new TableInfo.Column("videoString", "TEXT", false, 0));
        _columnsVideoLookTime.put("lookPro", new TableInfo.Column("lookPro", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoLookTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoLookTime = new HashSet<TableInfo.Index>(1);
        // Expected unique index over userId then videoString; courseId is not part of it.
        _indicesVideoLookTime.add(new TableInfo.Index("index_video_look_time_userId_videoString", true, Arrays.asList("userId","videoString")));
        final TableInfo _infoVideoLookTime = new TableInfo("video_look_time", _columnsVideoLookTime, _foreignKeysVideoLookTime, _indicesVideoLookTime);
        final TableInfo _existingVideoLookTime = TableInfo.read(_db, "video_look_time");
        if (! _infoVideoLookTime.equals(_existingVideoLookTime)) {
          throw new IllegalStateException("Migration didn't properly handle video_look_time(xm.xxg.http.room.entity.course.VideoLookTimeEntity).\n"
                  + " Expected:\n" + _infoVideoLookTime + "\n"
                  + " Found:\n" + _existingVideoLookTime);
        }
        // push_resource_comment expects 18 columns. The order of puts into the map does not
        // matter; only each column's flags and key position are compared.
        final HashMap<String, TableInfo.Column> _columnsPushResourceComment = new HashMap<String, TableInfo.Column>(18);
        _columnsPushResourceComment.put("pushUserId", new TableInfo.Column("pushUserId", "INTEGER", true, 0));
        // roomId carries key position 1 even though pushUserId is listed first.
        _columnsPushResourceComment.put("roomId", new TableInfo.Column("roomId", "INTEGER", true, 1));
        _columnsPushResourceComment.put("commenterHead", new TableInfo.Column("commenterHead", "TEXT", false, 0));
        _columnsPushResourceComment.put("resourceId", new TableInfo.Column("resourceId", "INTEGER", true, 0));
        _columnsPushResourceComment.put("commenterName", new TableInfo.Column("commenterName", "TEXT", false, 0));
        _columnsPushResourceComment.put("resourceTitle", new TableInfo.Column("resourceTitle", "TEXT", false, 0));
        _columnsPushResourceComment.put("anonymityFlag", new TableInfo.Column("anonymityFlag", "TEXT", false, 0));
        _columnsPushResourceComment.put("commenterId", new TableInfo.Column("commenterId", "INTEGER", true, 0));
        _columnsPushResourceComment.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsPushResourceComment.put("resourcePictureUrl", new TableInfo.Column("resourcePictureUrl", "TEXT", false, 0));
        _columnsPushResourceComment.put("voiceUrl", new TableInfo.Column("voiceUrl", "TEXT", false, 0));
        _columnsPushResourceComment.put("commenterType", new TableInfo.Column("commenterType", "TEXT", false, 0));
        _columnsPushResourceComment.put("anonymityNickname", new TableInfo.Column("anonymityNickname", "TEXT", false, 0));
        _columnsPushResourceComment.put("commentType", new TableInfo.Column("commentType", "TEXT", false, 0));
        _columnsPushResourceComment.put("voiceDuration", new TableInfo.Column("voiceDuration", "INTEGER", true, 0));
        _columnsPushResourceComment.put("commentId", new TableInfo.Column("commentId", "INTEGER", true, 0));
        _columnsPushResourceComment.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _columnsPushResourceComment.put("resourceType", new TableInfo.Column("resourceType", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushResourceComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushResourceComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushResourceComment = new TableInfo("push_resource_comment", _columnsPushResourceComment, _foreignKeysPushResourceComment, _indicesPushResourceComment);
        final TableInfo _existingPushResourceComment = TableInfo.read(_db, "push_resource_comment");
        if (! _infoPushResourceComment.equals(_existingPushResourceComment)) {
          throw new IllegalStateException("Migration didn't properly handle push_resource_comment(xm.xxg.http.room.entity.push.resourcecomment.PushResourceCommentEntity).\n"
                  + " Expected:\n" + _infoPushResourceComment + "\n"
                  + " Found:\n" + _existingPushResourceComment);
        }
        // push_interactive expects 5 columns; type is checked as TEXT NOT NULL and time as INTEGER
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPushInteractive = new HashMap<String, TableInfo.Column>(5);
        _columnsPushInteractive.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPushInteractive.put("storageUserId", new TableInfo.Column("storageUserId", "INTEGER", true, 0));
        _columnsPushInteractive.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsPushInteractive.put("data", new TableInfo.Column("data", "TEXT", false, 0));
        _columnsPushInteractive.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushInteractive = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushInteractive = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushInteractive = new TableInfo("push_interactive", _columnsPushInteractive, _foreignKeysPushInteractive, _indicesPushInteractive);
        final TableInfo _existingPushInteractive = TableInfo.read(_db, "push_interactive");
        if (! _infoPushInteractive.equals(_existingPushInteractive)) {
          throw new IllegalStateException("Migration didn't properly handle push_interactive(xm.xxg.http.room.entity.push.PushInteractiveEntity).\n"
                  + " Expected:\n" + _infoPushInteractive + "\n"
                  + " Found:\n" + _existingPushInteractive);
        }
        // push_ordermessage expects 7 columns, with StorageUserId the only NOT NULL field besides
        // id.
        final HashMap<String, TableInfo.Column> _columnsPushOrdermessage = new HashMap<String, TableInfo.Column>(7);
        _columnsPushOrdermessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPushOrdermessage.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsPushOrdermessage.put("objectId", new TableInfo.Column("objectId", "TEXT", false, 0));
        _columnsPushOrdermessage.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsPushOrdermessage.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsPushOrdermessage.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _columnsPushOrdermessage.put("StorageUserId", new TableInfo.Column("StorageUserId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushOrdermessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushOrdermessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushOrdermessage = new TableInfo("push_ordermessage", _columnsPushOrdermessage, _foreignKeysPushOrdermessage, _indicesPushOrdermessage);
        final TableInfo _existingPushOrdermessage = TableInfo.read(_db, "push_ordermessage");
        if (! _infoPushOrdermessage.equals(_existingPushOrdermessage)) {
          throw new IllegalStateException("Migration didn't properly handle push_ordermessage(xm.xxg.http.room.entity.push.OrderMessageEntity).\n"
                  + " Expected:\n" + _infoPushOrdermessage + "\n"
                  + " Found:\n" + _existingPushOrdermessage);
        }
        // push_followmessage expects 14 columns, all nullable TEXT apart from id and
        // StorageUserId.
        final HashMap<String, TableInfo.Column> _columnsPushFollowmessage = new HashMap<String, TableInfo.Column>(14);
        _columnsPushFollowmessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPushFollowmessage.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsPushFollowmessage.put("objectId", new TableInfo.Column("objectId", "TEXT", false, 0));
        _columnsPushFollowmessage.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _columnsPushFollowmessage.put("publishHead", new TableInfo.Column("publishHead", "TEXT", false, 0));
        _columnsPushFollowmessage.put("publishType", new TableInfo.Column("publishType", "TEXT", false, 0));
        _columnsPushFollowmessage.put("publishName", new TableInfo.Column("publishName", "TEXT", false, 0));
        _columnsPushFollowmessage.put("publishId", new TableInfo.Column("publishId", "TEXT", false, 0));
        _columnsPushFollowmessage.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsPushFollowmessage.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", false, 0));
        _columnsPushFollowmessage.put("coursePrice", new TableInfo.Column("coursePrice", "TEXT", false, 0));
        _columnsPushFollowmessage.put("meetingStartTime", new TableInfo.Column("meetingStartTime", "TEXT", false, 0));
        _columnsPushFollowmessage.put("meetingEndTime", new TableInfo.Column("meetingEndTime", "TEXT", false, 0));
        _columnsPushFollowmessage.put("StorageUserId", new TableInfo.Column("StorageUserId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushFollowmessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushFollowmessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushFollowmessage = new TableInfo("push_followmessage", _columnsPushFollowmessage, _foreignKeysPushFollowmessage, _indicesPushFollowmessage);
        final TableInfo _existingPushFollowmessage = TableInfo.read(_db, "push_followmessage");
        if (! _infoPushFollowmessage.equals(_existingPushFollowmessage)) {
          throw new IllegalStateException("Migration didn't properly handle push_followmessage(xm.xxg.http.room.entity.push.PushFollowMessageEntity).\n"
                  + " Expected:\n" + _infoPushFollowmessage + "\n"
                  + " Found:\n" + _existingPushFollowmessage);
        }
        // try_look expects 5 columns, with id declared last in both the CREATE statement and this
        // map.
        final HashMap<String, TableInfo.Column> _columnsTryLook = new HashMap<String, TableInfo.Column>(5);
        _columnsTryLook.put("storageUserId", new TableInfo.Column("storageUserId", "INTEGER", true, 0));
        _columnsTryLook.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsTryLook.put("liveRecourseId", new TableInfo.Column("liveRecourseId", "INTEGER", true, 0));
        _columnsTryLook.put("lookTime", new TableInfo.Column("lookTime", "INTEGER", true, 0));
        // id holds key position 1 regardless of where it is declared.
        _columnsTryLook.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTryLook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTryLook = new HashSet<TableInfo.Index>(1);
        // Three-column unique index. The listed order storageUserId, type, liveRecourseId must
        // match the CREATE statement.
        _indicesTryLook.add(new TableInfo.Index("index_try_look_storageUserId_type_liveRecourseId", true, Arrays.asList("storageUserId","type","liveRecourseId")));
        final TableInfo _infoTryLook = new TableInfo("try_look", _columnsTryLook, _foreignKeysTryLook, _indicesTryLook);
        final TableInfo _existingTryLook = TableInfo.read(_db, "try_look");
        // This is the last check; returning normally from the method means all 22 tables matched.
        if (! _infoTryLook.equals(_existingTryLook)) {
          throw new IllegalStateException("Migration didn't properly handle try_look(xm.xxg.http.room.entity.trylook.TryLookEntity).\n"
                  + " Expected:\n" + _infoTryLook + "\n"
                  + " Found:\n" + _existingTryLook);
        }
      }
    }, "3ee148d309d9f5ca2938417bd196d8f2", "a8f9ffb9835c442f0f5f1ae4d13da0eb");
    // Combines the context, the file name and the RoomOpenHelper callback into the configuration
    // the factory needs. A null name from the builder gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder, so the SQLite implementation behind the helper is
    // chosen outside this class. The callback set above is what connects it to the schema logic.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables the tracker watches. Observers registered by name are notified after writes
   * change any of these tables. A table missing from this list cannot be observed, and registering
   * an observer for it fails. The list must name the same 22 tables that createAllTables creates.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "user_address","user_comment","user_praise","user_attention","meet_draft","user_release","user_search","course_draft","push_conversation","user_systemmesg","im_chat","chat_record_first","wait_live","course_live_time","chat_limit","user_question","video_look_time","push_resource_comment","push_interactive","push_ordermessage","push_followmessage","try_look");
  }

  /**
   * Empties every entity table in one transaction while keeping the schema and the stored identity
   * hash. It then compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread unless the database was built to allow main-thread
    // queries, because the deletes and VACUUM can take noticeable time.
    super.assertNotMainThread();
    // Obtaining the writable database opens the file if it is not open yet, which can first run
    // the create, migrate and validate path above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All 22 deletes share this transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      // DELETE without WHERE removes every row. AUTOINCREMENT counters kept in sqlite_sequence are
      // left untouched, so ids assigned later continue above the previous maximum instead of
      // restarting at 1.
      _db.execSQL("DELETE FROM `user_address`");
      _db.execSQL("DELETE FROM `user_comment`");
      _db.execSQL("DELETE FROM `user_praise`");
      _db.execSQL("DELETE FROM `user_attention`");
      _db.execSQL("DELETE FROM `meet_draft`");
      _db.execSQL("DELETE FROM `user_release`");
      _db.execSQL("DELETE FROM `user_search`");
      _db.execSQL("DELETE FROM `course_draft`");
      _db.execSQL("DELETE FROM `push_conversation`");
      _db.execSQL("DELETE FROM `user_systemmesg`");
      // im_chat has no AUTOINCREMENT, so once it is empty a new row's key is simply the user_id
      // supplied.
      _db.execSQL("DELETE FROM `im_chat`");
      _db.execSQL("DELETE FROM `chat_record_first`");
      _db.execSQL("DELETE FROM `wait_live`");
      _db.execSQL("DELETE FROM `course_live_time`");
      _db.execSQL("DELETE FROM `chat_limit`");
      _db.execSQL("DELETE FROM `user_question`");
      _db.execSQL("DELETE FROM `video_look_time`");
      _db.execSQL("DELETE FROM `push_resource_comment`");
      _db.execSQL("DELETE FROM `push_interactive`");
      _db.execSQL("DELETE FROM `push_ordermessage`");
      _db.execSQL("DELETE FROM `push_followmessage`");
      // try_look is the last table emptied; its rows go in the same transaction as the other 21
      // deletes.
      _db.execSQL("DELETE FROM `try_look`");
      // Reached only if all deletes succeeded. Without this mark, endTransaction rolls the deletes
      // back.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, committing or rolling back the transaction opened above.
      super.endTransaction();
      // In WAL mode this moves the logged pages into the main file so that VACUUM works on current
      // content; in other journal modes it has no effect. The returned cursor is closed at once
      // because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If the caller already holds an outer transaction, endTransaction does not end it. SQLite
      // refuses VACUUM inside a transaction, so the step is skipped in that case.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the DAO for user_address rows, creating it on the first call. Creation uses
   * double-checked locking on this object: an unlocked read of the volatile field, then a locked
   * re-check before constructing. Every later call takes the fast path. The DAO receives this
   * database and does its work through it.
   */
  @Override
  public CityAddressDao getCityLocalDao() {
    // Fast path with no lock. Once the field is set it never returns to null here, so later
    // callers stop here.
    if (_cityLocalDao != null) {
      return _cityLocalDao;
    } else {
      // The lock is this database object, shared by all 21 getters. First-time creation of
      // different DAOs is therefore serialised, but only until each field is set.
      synchronized(this) {
        // Re-checked inside the lock because another thread may have assigned the field between
        // the unlocked read and entering the block. Without this check, two instances could be
        // built.
        if(_cityLocalDao == null) {
          _cityLocalDao = new CityAddressDao_Impl(this);
        }
        // Returned while the lock is still held, so the caller receives the same instance every
        // other caller sees.
        return _cityLocalDao;
      }
    }
  }

  /**
   * Lazily creates and caches a PushEntityDao in _commentDao using the same locked re-check as
   * getCityLocalDao.
   */
  @Override
  public PushDao getCommentDao() {
    // Unlocked read; non-null after the first successful call.
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized(this) {
        if(_commentDao == null) {
          // Built with this database, so its queries run on the connection the helper above
          // manages.
          _commentDao = new PushEntityDao(this);
        }
        return _commentDao;
      }
    }
  }

  /**
   * Lazily creates the AttentionPushDaoImpl held in _attentionUserDao; the lock is taken only
   * while the field is still null.
   */
  @Override
  public AttentionPushDao getAttentionUserDao() {
    if (_attentionUserDao != null) {
      return _attentionUserDao;
    } else {
      synchronized(this) {
        if(_attentionUserDao == null) {
          // The constructor receives this database; if it throws, the field stays null and the
          // next call tries again.
          _attentionUserDao = new AttentionPushDaoImpl(this);
        }
        return _attentionUserDao;
      }
    }
  }

  /**
   * Lazily creates the PraiseDaoImpl held in _pariseDao, locking on this object only for the first
   * creation.
   */
  @Override
  public PraiseDao getPariseDao() {
    if (_pariseDao != null) {
      return _pariseDao;
    } else {
      synchronized(this) {
        if(_pariseDao == null) {
          _pariseDao = new PraiseDaoImpl(this);
        }
        return _pariseDao;
      }
    }
  }

  /**
   * Lazily creates the SystemMesgDaoImpl held in _systemMesgUserDao; repeated calls return that
   * one instance.
   */
  @Override
  public SystemMesgDao getSystemMesgUserDao() {
    if (_systemMesgUserDao != null) {
      return _systemMesgUserDao;
    } else {
      synchronized(this) {
        if(_systemMesgUserDao == null) {
          _systemMesgUserDao = new SystemMesgDaoImpl(this);
        }
        return _systemMesgUserDao;
      }
    }
  }

  /**
   * Lazily creates the MeetingDraftDaoImpl held in _meetDao; the null check inside the lock keeps
   * creation to a single instance.
   */
  @Override
  public MeetingDao getMeetDao() {
    if (_meetDao != null) {
      return _meetDao;
    } else {
      synchronized(this) {
        if(_meetDao == null) {
          _meetDao = new MeetingDraftDaoImpl(this);
        }
        return _meetDao;
      }
    }
  }

  /**
   * Lazily creates the CourseDraftDaoImpl held in _courseDao, following the same unlocked-read
   * then locked re-check sequence.
   */
  @Override
  public CourseShortenDao getCourseDao() {
    if (_courseDao != null) {
      return _courseDao;
    } else {
      synchronized(this) {
        if(_courseDao == null) {
          _courseDao = new CourseDraftDaoImpl(this);
        }
        return _courseDao;
      }
    }
  }

  /**
   * Lazily creates a ReleaseLocalDao2 instance for _releaseLocalDao; after the first call no lock
   * is taken.
   */
  @Override
  public ReleaseLocalDao getReleaseLocalDao() {
    if (_releaseLocalDao != null) {
      return _releaseLocalDao;
    } else {
      synchronized(this) {
        if(_releaseLocalDao == null) {
          _releaseLocalDao = new ReleaseLocalDao2(this);
        }
        return _releaseLocalDao;
      }
    }
  }

  /**
   * Lazily creates a UserSearchDao2 instance for _userSearchDao; concurrent first callers all
   * receive the object built inside the lock.
   */
  @Override
  public UserSearchDao getUserSearchDao() {
    if (_userSearchDao != null) {
      return _userSearchDao;
    } else {
      synchronized(this) {
        if(_userSearchDao == null) {
          _userSearchDao = new UserSearchDao2(this);
        }
        return _userSearchDao;
      }
    }
  }

  /**
   * Lazily creates the PushConversationDaoImpl held in _pushConversationDao using the shared lock
   * on this database.
   */
  @Override
  public PushConversationDao getPushConversationDao() {
    if (_pushConversationDao != null) {
      return _pushConversationDao;
    } else {
      synchronized(this) {
        if(_pushConversationDao == null) {
          _pushConversationDao = new PushConversationDaoImpl(this);
        }
        return _pushConversationDao;
      }
    }
  }

  /**
   * Lazily creates the CacheLoadFileDao_Impl held in _cacheLoadFileDao; the instance is bound to
   * this database like the others.
   */
  @Override
  public CacheLoadFileDao getCacheLoadFileDao() {
    if (_cacheLoadFileDao != null) {
      return _cacheLoadFileDao;
    } else {
      synchronized(this) {
        if(_cacheLoadFileDao == null) {
          _cacheLoadFileDao = new CacheLoadFileDao_Impl(this);
        }
        return _cacheLoadFileDao;
      }
    }
  }

  /**
   * Lazily creates the ImChatDaoImpl held in _imChatDao; later calls return it without locking.
   */
  @Override
  public ImChatDao getImChatDao() {
    if (_imChatDao != null) {
      return _imChatDao;
    } else {
      synchronized(this) {
        if(_imChatDao == null) {
          _imChatDao = new ImChatDaoImpl(this);
        }
        return _imChatDao;
      }
    }
  }

  /**
   * Lazily creates the ChatRecordFirstDaoImpl held in _chatRecordFirstDao, guarded by the same
   * re-check inside the synchronized block.
   */
  @Override
  public ChatRecordDao getChatRecordFirstDao() {
    if (_chatRecordFirstDao != null) {
      return _chatRecordFirstDao;
    } else {
      synchronized(this) {
        if(_chatRecordFirstDao == null) {
          _chatRecordFirstDao = new ChatRecordFirstDaoImpl(this);
        }
        return _chatRecordFirstDao;
      }
    }
  }

  /**
   * Lazily creates the WaitLiveDaoImpl held in _waitLiveDao; the volatile field makes the
   * assignment visible to the unlocked read in later calls.
   */
  @Override
  public WaitLiveDao getWaitLiveDao() {
    if (_waitLiveDao != null) {
      return _waitLiveDao;
    } else {
      synchronized(this) {
        if(_waitLiveDao == null) {
          _waitLiveDao = new WaitLiveDaoImpl(this);
        }
        return _waitLiveDao;
      }
    }
  }

  /**
   * Lazily creates the LookTimeDaoImpl held in _courseLiveTimeDao; the lock on this object is
   * shared with every other getter.
   */
  @Override
  public LookTimeDao getCourseLiveTimeDao() {
    if (_courseLiveTimeDao != null) {
      return _courseLiveTimeDao;
    } else {
      synchronized(this) {
        if(_courseLiveTimeDao == null) {
          _courseLiveTimeDao = new LookTimeDaoImpl(this);
        }
        return _courseLiveTimeDao;
      }
    }
  }

  /**
   * Lazily creates the ChatLimitDaoImpl held in _chatLimitDao; a single instance serves all
   * callers once built.
   */
  @Override
  public ChatLimitDao getChatLimitDao() {
    if (_chatLimitDao != null) {
      return _chatLimitDao;
    } else {
      synchronized(this) {
        if(_chatLimitDao == null) {
          _chatLimitDao = new ChatLimitDaoImpl(this);
        }
        return _chatLimitDao;
      }
    }
  }

  /**
   * Lazily creates the PushResourceCommentDaoImpl held in _recourseCommentDao, entering the lock
   * only while the field is null.
   */
  @Override
  public PushResourceCommentDao getRecourseCommentDao() {
    if (_recourseCommentDao != null) {
      return _recourseCommentDao;
    } else {
      synchronized(this) {
        if(_recourseCommentDao == null) {
          _recourseCommentDao = new PushResourceCommentDaoImpl(this);
        }
        return _recourseCommentDao;
      }
    }
  }

  /**
   * Lazily creates the PushInteractiveDaoImpl held in _pushInteractiveMessageDao with the same
   * double-checked sequence.
   */
  @Override
  public PushInteractiveDao getPushInteractiveMessageDao() {
    if (_pushInteractiveMessageDao != null) {
      return _pushInteractiveMessageDao;
    } else {
      synchronized(this) {
        if(_pushInteractiveMessageDao == null) {
          _pushInteractiveMessageDao = new PushInteractiveDaoImpl(this);
        }
        return _pushInteractiveMessageDao;
      }
    }
  }

  /**
   * Lazily creates the OrderMessageDaoImpl held in _orderMessagePushDao; the returned object is
   * the cached field value.
   */
  @Override
  public OrderMessagePushDao getOrderMessagePushDao() {
    if (_orderMessagePushDao != null) {
      return _orderMessagePushDao;
    } else {
      synchronized(this) {
        if(_orderMessagePushDao == null) {
          _orderMessagePushDao = new OrderMessageDaoImpl(this);
        }
        return _orderMessagePushDao;
      }
    }
  }

  /**
   * Lazily creates the PushFollowMessageDaoImpl held in _followMessagePushDao; the re-check inside
   * the lock keeps creation to one instance.
   */
  @Override
  public PushFollowMessageDao getFollowMessagePushDao() {
    if (_followMessagePushDao != null) {
      return _followMessagePushDao;
    } else {
      synchronized(this) {
        if(_followMessagePushDao == null) {
          _followMessagePushDao = new PushFollowMessageDaoImpl(this);
        }
        return _followMessagePushDao;
      }
    }
  }

  /**
   * Lazily creates the TryLookDaoImpl held in _tryLookDao, the last of the 21 cached DAOs, using
   * the same lock on this database.
   */
  @Override
  public TryLookDao getTryLookDao() {
    if (_tryLookDao != null) {
      return _tryLookDao;
    } else {
      synchronized(this) {
        if(_tryLookDao == null) {
          // Constructed with this database, so try_look writes go through the same connection that
          // clearAllTables and the tracker use.
          _tryLookDao = new TryLookDaoImpl(this);
        }
        return _tryLookDao;
      }
    }
  }
}
