// Stand-in for xUtils' DbUtils: a small mapper over android.database.sqlite. A table per entity class, a column per
// field, "id" the integer key; every value is bound as a parameter.
package com.lidroid.xutils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DbUtils {

    private static final String ID = "id";
    private final SQLiteDatabase database;
    private final Set<String> tables = new HashSet<>();

    private DbUtils(SQLiteDatabase database) {
        this.database = database;
    }

    public static DbUtils create(Context context, String dbName) {
        return new DbUtils(context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null));
    }

    public void save(Object entity) throws DbException {
        try {
            ContentValues values = new ContentValues();
            Field idField = null;
            for (Field field : columns(entity.getClass())) {
                if (ID.equals(field.getName())) {
                    idField = field;
                } else {
                    Object value = field.get(entity);
                    // Each non-id field goes in as its string form or null, into an untyped
                    // column, whereas xUtils converts each field by its declared type.
                    values.put(field.getName(), value == null ? null : String.valueOf(value));
                }
            }
            long id = database.insertOrThrow(table(entity.getClass()), null, values);
            if (idField != null) {
                // save writes the new row id back into the entity's id field; in xUtils a plain
                // save leaves it unset and saveBindingId sets it.
                idField.setInt(entity, (int) id);
            }
        } catch (IllegalAccessException | SQLiteException e) {
            throw new DbException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T findFirst(Selector selector) throws DbException {
        Class<?> type = selector.getEntityType();
        try (Cursor cursor = database.query(table(type), null, selector.getWhereClause(),
                selector.getWhereArgs(), null, null, null, "1")) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            Object entity = type.getDeclaredConstructor().newInstance();
            for (Field field : columns(type)) {
                int index = cursor.getColumnIndexOrThrow(field.getName());
                Class<?> fieldType = field.getType();
                if (fieldType == int.class || fieldType == Integer.class) {
                    field.set(entity, cursor.getInt(index));
                } else if (fieldType == long.class || fieldType == Long.class) {
                    field.set(entity, cursor.getLong(index));
                } else {
                    // Fields other than int and long are read back as strings; xUtils has column
                    // converters for more types.
                    field.set(entity, cursor.getString(index));
                }
            }
            return (T) entity;
        } catch (ReflectiveOperationException | SQLiteException e) {
            throw new DbException(e);
        }
    }

    public void delete(Object entity) throws DbException {
        try {
            Field idField = entity.getClass().getDeclaredField(ID);
            idField.setAccessible(true);
            database.delete(table(entity.getClass()), ID + " = ?",
                    new String[] { String.valueOf(idField.get(entity)) });
        } catch (ReflectiveOperationException | SQLiteException e) {
            throw new DbException(e);
        }
    }

    private String table(Class<?> type) {
        String table = type.getName().replace('.', '_');
        if (!tables.add(table)) {
            return table;
        }
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                .append(" (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(type)) {
            if (!ID.equals(field.getName())) {
                sql.append(", ").append(field.getName());
            }
        }
        database.execSQL(sql.append(')').toString());
        return table;
    }

    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }
}
