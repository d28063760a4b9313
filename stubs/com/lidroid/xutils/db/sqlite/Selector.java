// Stand-in for xUtils' Selector: the entity class and a where clause whose values are bound as parameters.
package com.lidroid.xutils.db.sqlite;

import java.util.ArrayList;
import java.util.List;

public class Selector {

    private final Class<?> entityType;
    private final StringBuilder whereClause = new StringBuilder();
    private final List<String> whereArgs = new ArrayList<>();

    private Selector(Class<?> entityType) {
        this.entityType = entityType;
    }

    public static Selector from(Class<?> entityType) {
        return new Selector(entityType);
    }

    public Selector where(String column, String op, Object value) {
        whereClause.append(column).append(' ').append(op).append(" ?");
        // Values are bound as parameters here, whereas xUtils writes them into the SQL text.
        whereArgs.add(String.valueOf(value));
        return this;
    }

    public Selector and(String column, String op, Object value) {
        whereClause.append(" AND ");
        return where(column, op, value);
    }

    public Class<?> getEntityType() {
        return entityType;
    }

    public String getWhereClause() {
        return whereClause.length() == 0 ? null : whereClause.toString();
    }

    public String[] getWhereArgs() {
        return whereArgs.toArray(new String[0]);
    }
}
