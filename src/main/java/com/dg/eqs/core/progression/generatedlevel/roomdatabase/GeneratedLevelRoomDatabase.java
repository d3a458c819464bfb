/*
 * Room database type whose only member hands out the DAO for generated levels.
 */
package com.dg.eqs.core.progression.generatedlevel.roomdatabase;

import androidx.room.RoomDatabase;

import generatedleveldao.GeneratedLevelDao;

abstract public class GeneratedLevelRoomDatabase extends RoomDatabase {
    abstract public GeneratedLevelDao getGeneratedLevelDao();
}
