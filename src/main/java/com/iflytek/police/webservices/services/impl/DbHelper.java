/*
 * Opens JDBC connections and runs parameterised queries for the service implementations. query
 * returns each result row as an Object array. bind is also called directly by writers that manage
 * their own statement.
 */
package com.iflytek.police.webservices.services.impl;

import java.sql.*;
import java.util.*;

/**
 * @ClassName: DbHelper
 * @Description: 数据库访问
 */
public class DbHelper {

    /**
     * A new connection is opened per call. The jdbc.url property overrides the default H2 file
     * database, whose INIT clause runs schema.sql on each connection.
     */
    static Connection open() throws SQLException {
        return DriverManager.getConnection(System.getProperty("jdbc.url", "jdbc:h2:./data/webservices;AUTO_SERVER=TRUE;INIT=RUNSCRIPT FROM 'classpath:/schema.sql'"));
    }

    static void bind(PreparedStatement ps, Object... params) throws SQLException {
        for (int i = 0; i < params.length; i++) {
            // JDBC parameters are 1-based, so params[0] fills the first placeholder.
            ps.setObject(i + 1, params[i]);
        }
    }

    static List<Object[]> query(String sql, Object... params) {
        try (Connection c = open(); PreparedStatement ps = c.prepareStatement(sql)) {
            bind(ps, params);
            ResultSet rs = ps.executeQuery();
            List<Object[]> rows = new ArrayList<>();
            while (rs.next()) {
                Object[] row = new Object[rs.getMetaData().getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    // Values are stored in select-list order, so callers read and cast columns by
                    // position.
                    row[i] = rs.getObject(i + 1);
                }
                rows.add(row);
            }
            return rows;
        } catch (SQLException e) {
            // SQL failures are rethrown unchecked, so read methods pass them to the caller instead
            // of returning an empty list.
            throw new RuntimeException(e);
        }
    }
}
