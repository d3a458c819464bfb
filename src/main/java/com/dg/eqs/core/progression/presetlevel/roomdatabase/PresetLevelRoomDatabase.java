/*
 * Room database type whose only member supplies the DAO for preset levels.
 */
package com.dg.eqs.core.progression.presetlevel.roomdatabase;

import androidx.room.RoomDatabase;

import presetleveldao.PresetLevelDao;

abstract public class PresetLevelRoomDatabase extends RoomDatabase {
    abstract public PresetLevelDao getPresetLevelDao();
}
