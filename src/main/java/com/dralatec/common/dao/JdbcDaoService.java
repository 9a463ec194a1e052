/*
 * Maps a model class onto a table named after it, and its non-static fields onto columns of the
 * same names. The constructor builds the INSERT and UPDATE text once from the field list. Each
 * call goes through execute, which opens a fresh connection from jdbc.properties, binds the
 * arguments in order, and runs a callback on the statement before closing both. values, insert and
 * update all rely on the same field order, with id last. Subclasses add queries by passing WHERE
 * fragments with ? placeholders to count, list and one.
 */
package com.dralatec.common.dao;

import com.gemantic.common.exception.ServiceDaoException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;

/**
 * The JDBC store of the model T, whose table and columns are named as T and its fields.
 */
public abstract class JdbcDaoService<T> {

	/**
	 * Loaded once when the class loads. The same properties also go to the driver as connection
	 * info, with url naming the database.
	 */
	private static final Properties JDBC = new Properties();

	static {
		try (InputStream in = JdbcDaoService.class.getResourceAsStream("/jdbc.properties")) {
			JDBC.load(in);
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private interface Work<R> {
		R run(PreparedStatement ps) throws SQLException, ReflectiveOperationException;
	}

	private final Class<T> type;

	private final String table;

	/** The model's fields, id last. */
	private final List<Field> fields = new ArrayList<Field>();

	private final String insert;

	private final String update;

	@SuppressWarnings("unchecked")
	protected JdbcDaoService() {
		// Reads T from the direct superclass's type argument, so the runtime class must itself
		// extend JdbcDaoService with a concrete model type.
		type = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		table = "`" + type.getSimpleName() + "`";
		for (Field f : type.getDeclaredFields()) {
			if (!Modifier.isStatic(f.getModifiers())) {
				f.setAccessible(true);
				fields.add(f);
			}
		}
		// false sorts before true, so the field named id moves to the end, and the stable sort
		// keeps the others in the order getDeclaredFields gave.
		fields.sort(Comparator.comparing(f -> f.getName().equals("id")));
		// The last field is taken as the key and left out of the column list, so each model needs
		// a field named id.
		List<String> names = fields.subList(0, fields.size() - 1).stream().map(f -> "`" + f.getName() + "`")
				.collect(Collectors.toList());
		insert = "INSERT INTO " + table + " (" + String.join(", ", names) + ") VALUES ("
				+ String.join(", ", Collections.nCopies(names.size(), "?")) + ")";
		// The trailing `id` = `id` absorbs the last comma. If Apply's fields sort to did, pid, id,
		// this gives UPDATE `Apply` SET `did` = ?, `pid` = ?, `id` = `id` WHERE `id` = ?, which
		// matches values(t) in order.
		update = "UPDATE " + table + " SET " + names.stream().map(c -> c + " = ?, ").collect(Collectors.joining())
				+ "`id` = `id` WHERE `id` = ?";
	}

	private <R> R execute(String sql, Object[] args, Work<R> work) throws ServiceDaoException {
		try (Connection c = DriverManager.getConnection(JDBC.getProperty("url"), JDBC);
				PreparedStatement ps = c.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
			for (int i = 0; i < args.length; i++) {
				ps.setObject(i + 1, args[i]);
			}
			return work.run(ps);
		} catch (SQLException e) {
			throw new ServiceDaoException(e);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private Object[] values(T t) {
		Object[] values = new Object[fields.size()];
		try {
			for (int i = 0; i < values.length; i++) {
				values[i] = fields.get(i).get(t);
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return values;
	}

	/** The FROM clause of the table, with the WHERE clause when one is given. */
	private String from(String where) {
		return " FROM " + table + (where == null ? "" : " WHERE " + where);
	}

	private Map<Long, T> objects(String where, Object... args) throws ServiceDaoException {
		return execute("SELECT *" + from(where), args, ps -> {
			Map<Long, T> found = new HashMap<Long, T>();
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				// Needs a no-argument constructor. Each column is read by the field's name and
				// converted to the field's type.
				T t = type.getDeclaredConstructor().newInstance();
				for (Field f : fields) {
					f.set(t, rs.getObject(f.getName(), f.getType()));
				}
				// Keyed by id so callers can pick or reorder rows; the map itself keeps no order.
				found.put(rs.getLong("id"), t);
			}
			return found;
		});
	}

	public Long insert(T t) throws ServiceDaoException {
		// Drops the last value, the id, because the INSERT lists only the other columns.
		return execute(insert, Arrays.copyOf(values(t), fields.size() - 1), ps -> {
			ps.executeUpdate();
			ResultSet rs = ps.getGeneratedKeys();
			rs.next();
			fields.get(fields.size() - 1).set(t, rs.getLong(1));
			return rs.getLong(1);
		});
	}

	public List<T> insertList(List<T> list) throws ServiceDaoException {
		// Uses one connection per item and no transaction, so a failure leaves the earlier rows
		// stored. The returned list is the same one, now with ids set.
		for (T t : list) {
			insert(t);
		}
		return list;
	}

	public boolean delete(Long id) throws ServiceDaoException {
		return execute("DELETE FROM " + table + " WHERE `id` = ?", new Object[] { id }, ps -> ps.executeUpdate() > 0);
	}

	public boolean update(T t) throws ServiceDaoException {
		return execute(update, values(t), ps -> ps.executeUpdate() > 0);
	}

	public boolean updateList(List<T> list) throws ServiceDaoException {
		boolean all = true;
		for (T t : list) {
			// Uses &= rather than && so every item is still updated after one reports no row.
			all &= update(t);
		}
		return all;
	}

	public T getObjectById(Long id) throws ServiceDaoException {
		return objects("`id` = ?", id).get(id);
	}

	/** Over JSON-RPC the ids arrive as Integers: they go to SQL as they are. */
	public List<T> getObjectsByIds(List<Long> ids) throws ServiceDaoException {
		List<T> list = new ArrayList<T>();
		if (ids.isEmpty()) {
			return list;
		}
		Map<Long, T> found = objects("`id` IN (" + String.join(", ", Collections.nCopies(ids.size(), "?")) + ")",
				ids.toArray());
		// Walks the requested ids so the results keep their order and skip ids with no row. For
		// ids b, -1, a it returns the rows for b, then a.
		for (Object id : ids) {
			T t = found.get(((Number) id).longValue());
			if (t != null) {
				list.add(t);
			}
		}
		return list;
	}

	protected Integer count(String where, Object... args) throws ServiceDaoException {
		return execute("SELECT COUNT(*)" + from(where), args, ps -> {
			ResultSet rs = ps.executeQuery();
			rs.next();
			return rs.getInt(1);
		});
	}

	/**
	 * One page of a column's values where the clause holds, by the column order first, highest
	 * first, when it is given, then by id.
	 */
	@SuppressWarnings("unchecked")
	protected <V> List<V> list(String column, String where, String order, Integer offset, Integer limit,
			Object... args) throws ServiceDaoException {
		// The limit and offset placeholders come last, after the caller's WHERE arguments. A null
		// limit becomes Long.MAX_VALUE so every row comes back, and a null offset becomes 0.
		Object[] all = Arrays.copyOf(args, args.length + 2);
		all[args.length] = limit == null ? Long.MAX_VALUE : limit;
		all[args.length + 1] = offset == null ? 0 : offset;
		// column and order go into the SQL text rather than in as parameters, so they must be
		// column names.
		return execute("SELECT `" + column + "`" + from(where)
				+ " ORDER BY " + (order == null ? "" : "`" + order + "` DESC, ") + "`id` LIMIT ? OFFSET ?", all, ps -> {
					List<V> list = new ArrayList<V>();
					ResultSet rs = ps.executeQuery();
					while (rs.next()) {
						list.add((V) rs.getObject(1));
					}
					return list;
				});
	}

	/** The column's value in the first row where the clause holds, or null. */
	protected <V> V one(String column, String where, Object... args) throws ServiceDaoException {
		// No order column is given, so the first row is the one with the lowest id.
		List<V> list = list(column, where, null, null, 1, args);
		return list.isEmpty() ? null : list.get(0);
	}
}
