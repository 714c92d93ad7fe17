package latest.mehndidesigns.collections.bridalmehndi.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(
    entities = [Favourites::class, RecentVideos::class, Recent::class],
    version = 3,

)
abstract class AppDatabase : RoomDatabase() {

    abstract fun favouritesDao(): FavouritesDao

    abstract fun recentVideosDao(): RecentVideosDao

    abstract fun recentDao(): RecentDao

    companion object {

        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // @Volatile lets other threads see a built instance without locking; only the first
            // build goes through synchronized.
            return INSTANCE ?: synchronized(this) {
                // An older version of the file has no migrations here: it is dropped and made anew.
                val instance = INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "mudras_database"
                ).addCallback(DB_CALLBACK).fallbackToDestructiveMigration().build()
                INSTANCE = instance
                instance
            }
        }

        private val DB_CALLBACK = object : Callback() {
            private var madeAnew = false

            // Room drops an older file's tables before it makes them again, so its triggers wait
            // for the open that follows.
            override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
                madeAnew = true
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                if (madeAnew) onCreate(db)
                madeAnew = false
            }

            // Runs when the database file is first created, or after an older one is made anew, so
            // an existing file of this version gets no triggers from here.
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
                // Triggers keep only the 10 newest rows in each history table
                db.execSQL(
                    """create trigger
   table_limiter
    after insert on Recent
    begin
      delete
      from Recent
      where id in (
        select id
        from Recent
        ORDER BY id
        DESC
        limit -1 
        offset 10
      );
    end;"""
                )
                // In SQLite, "limit -1" means no limit, so every row after the 10 highest ids is
                // deleted. On the 11th insert, the row with the smallest id goes.
                db.execSQL(
                    """create trigger
   table_limiter2
    after insert on RecentVideos
    begin
      delete
      from RecentVideos
      where id in (
        select id
        from RecentVideos
        ORDER BY id
        DESC
        limit -1 
        offset 10
      );
    end;"""
                )
            }
        }
    }
}
