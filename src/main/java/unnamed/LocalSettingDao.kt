package unnamed

/** Room DAO of the local settings: one table of bool and one of int values, keyed by path. */
interface LocalSettingDao {
    /** Stores [setting], replacing any value stored for its path. */
    suspend fun setValue(setting: IntSetting)

    /** Stores [setting], replacing any value stored for its path. */
    suspend fun setValue(setting: BoolSetting)

    /** The int stored for [path], or null if none is stored. */
    suspend fun getSetting(path: String): Int?

    /** The boolean stored for [path], or null if none is stored. */
    suspend fun getFlag(path: String): Boolean?
}
