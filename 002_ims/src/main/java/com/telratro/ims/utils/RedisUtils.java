/*
 * Keeps string values as fields of one Redis hash and issues sequential codes from counter fields
 * of a second hash. Each method borrows a connection from the Jedis factory, which is looked up
 * once from the Spring context when the class loads, and releases it in finally. Values that are
 * not already strings are stored as JSON produced by FastJsonUtils.
 */
package com.telratro.ims.utils;

import cn.com.bizunited.cp.common.utils.FastJsonUtils;
import cn.com.bizunited.cp.common.web.utils.WebApplicationContextUtils;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.data.redis.connection.RedisConnection;
import org.springframework.data.redis.connection.jedis.JedisConnectionFactory;
import org.springframework.data.redis.core.RedisConnectionUtils;

/**
 * Redis 操作工具类
 */
public final class RedisUtils {
	/**
	 * HashKey
	 */
	private static final byte[] HASH_KEY = "redisUtils".getBytes();

	/**
	 * Each code generator below keeps its own counter field in this hash, so the sequences advance
	 * independently.
	 */
	private static final byte[] CODE_KEY = "generatorCode".getBytes();

	/**
	 * Jedis连接池
	 */
	private static JedisConnectionFactory connectionFactory = WebApplicationContextUtils.getInstance().
			get("jedisConnectionFactory",JedisConnectionFactory.class);

	/**
	 * 构造私有化
	 */
	private RedisUtils() {
	}

	/**
	 * 将对象放入缓存中，如果有值就返回并且不会重新放入
	 * 
	 * @param <T>
	 *            值的类型
	 * @param key
	 *            键
	 * @param t
	 *            假若字符串转换,不做JSON转换
	 * @return 已存在的值，原先不存在时返回null
	 */
	public static <T> String putIfAbsent(String key, T t) {
		// hSetNX returns true only when the field was new, and then null is returned. Otherwise
		// the stored value is read and returned unchanged. A Redis error is printed and leaves
		// resourceBytes empty, so it surfaces as the not-found exception below.
		if (StringUtils.isBlank(key)) {
			throw new RuntimeException("key不能为空!");
		}
		if (t == null) {
			throw new RuntimeException("对象不能为空!");
		}
		RedisConnection redisConnection = null;
		byte[] resourceBytes = new byte[] {};
		try {
			redisConnection = RedisConnectionUtils.getConnection(connectionFactory);
			String objJson;
			if (t instanceof String) {
				objJson = (String) t;
			} else {
				objJson = FastJsonUtils.toJson(t);
			}
			if (redisConnection.hSetNX(HASH_KEY, key.getBytes(), objJson.getBytes())) {
				return null;
			}
			resourceBytes = redisConnection.hGet(HASH_KEY, key.getBytes());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			RedisConnectionUtils.releaseConnection(redisConnection, connectionFactory);
		}
		if (ArrayUtils.isEmpty(resourceBytes)) {
			throw new RuntimeException("找不到对象值!");
		}
		return new String(resourceBytes);
	}

	/**
	 * 将对象放入缓存
	 * 
	 * @param <T>
	 *            值的类型
	 * @param key
	 *            键
	 * @param t
	 *            假若字符串转换,不做JSON转换
	 */
	public static <T> void put(String key, T t) {
		if (StringUtils.isBlank(key)) {
			throw new RuntimeException("key不能为空!");
		}
		if (t == null) {
			throw new RuntimeException("对象不能为空!");
		}
		RedisConnection redisConnection = null;
		try {
			redisConnection = RedisConnectionUtils.getConnection(connectionFactory);
			String objJson;
			if (t instanceof String) {
				objJson = (String) t;
			} else {
				objJson = FastJsonUtils.toJson(t);
			}
			if (!redisConnection.hSet(HASH_KEY, key.getBytes(), objJson.getBytes())) {
			}
		} catch (Exception e) {
			// Any failure is rethrown with the key in the message, unlike the read methods, which
			// only print the error.
			e.printStackTrace();
			throw new RuntimeException("插入数据" + key + "失败！");
		} finally {
			RedisConnectionUtils.releaseConnection(redisConnection, connectionFactory);
		}
	}

	/**
	 * 根据key值获取
	 * 
	 * @param key
	 *            键
	 * @return 值字符串
	 */
	public static String get(String key) {
		if (StringUtils.isBlank(key)) {
			throw new RuntimeException("key不能为空!");
		}
		RedisConnection redisConnection = null;
		byte[] resourceBytes = new byte[] {};
		try {
			redisConnection = RedisConnectionUtils.getConnection(connectionFactory);
			// A missing field and a connection error both leave no bytes, so either case ends in
			// the not-found exception.
			resourceBytes = redisConnection.hGet(HASH_KEY, key.getBytes());

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			RedisConnectionUtils.releaseConnection(redisConnection, connectionFactory);
		}
		if (ArrayUtils.isEmpty(resourceBytes)) {
			throw new RuntimeException("找不到对象值!");
		}
		return new String(resourceBytes);
	}

	/**
	 * 删除队列并获取删除之前队列中的东西
	 * 
	 * @param key
	 *            键
	 * @return 值字符串
	 */
	public static String delete(String key) {
		if (StringUtils.isBlank(key)) {
			throw new RuntimeException("key不能为空!");
		}
		RedisConnection redisConnection = null;
		try {
			redisConnection = RedisConnectionUtils.getConnection(connectionFactory);
			// The value is read before the field is removed so that it can be returned. An absent
			// field yields null rather than an exception, and any Redis error falls through to the
			// exception after finally.
			byte[] resourceBytes = redisConnection.hGet(HASH_KEY, key.getBytes());
			redisConnection.hDel(HASH_KEY, key.getBytes());
			if (ArrayUtils.isEmpty(resourceBytes)) {
				return null;
			}
			return new String(resourceBytes);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			RedisConnectionUtils.releaseConnection(redisConnection, connectionFactory);
		}
		throw new RuntimeException("删除数据" + key + "异常！");
	}

	/**
	 * 获得流水码
	 * 
	 * @return 流水码
	 */
	public static String getTransOutCode() {
		RedisConnection redisConnection = null;
		byte[] field = "YMBLNR".getBytes();
		try {
			redisConnection = RedisConnectionUtils.getConnection(connectionFactory);
			String code = "100000000001";
			// The first call seeds the field with 100000000001 and returns it. Later calls
			// increment the stored number, giving 100000000002, then 100000000003 and so on.
			if (redisConnection.hSetNX(CODE_KEY, field, code.getBytes())) {
				return code;
			} else {
				Long increLong = redisConnection.hIncrBy(CODE_KEY, field, 1);
				return String.valueOf(increLong);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			RedisConnectionUtils.releaseConnection(redisConnection, connectionFactory);
		}
		throw new RuntimeException("生成code出错!");
	}

	/**
	 * 获得运输单流水码
	 * 
	 * @return 流水码
	 */
	public static String getTransNo() {
		RedisConnection redisConnection = null;
		byte[] field = "transNo".getBytes();
		try {
			redisConnection = RedisConnectionUtils.getConnection(connectionFactory);
			// The same seed-then-increment scheme applies, starting at 200000000001 in its own
			// field.
			String code = "200000000001";
			if (redisConnection.hSetNX(CODE_KEY, field, code.getBytes())) {
				return code;
			} else {
				Long increLong = redisConnection.hIncrBy(CODE_KEY, field, 1);
				return String.valueOf(increLong);
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			RedisConnectionUtils.releaseConnection(redisConnection, connectionFactory);
		}
		throw new RuntimeException("生成code出错!");
	}

	/**
	 * 获取提货节点
	 */
	public static String getPickedUpCode() {
		RedisConnection redisConnection = null;
		byte[] field = "customerNo".getBytes();
		try {
			redisConnection = RedisConnectionUtils.getConnection(connectionFactory);
			String code = "100000001";
			// The seed is 100000001. The first call returns GC100000001 and the next one
			// GC100000002.
			if (!redisConnection.hSetNX(CODE_KEY, field, code.getBytes())) {
				Long increLong = redisConnection.hIncrBy(CODE_KEY, field, 1);
				code = increLong.toString();
			}
			return "GC" + code;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			RedisConnectionUtils.releaseConnection(redisConnection, connectionFactory);
		}
		throw new RuntimeException("生成code出错!");
	}

	public static String getKunnrTransApplyNo() {
		RedisConnection redisConnection = null;
		byte[] field = "kunnrTrans".getBytes();
		try {
			redisConnection = RedisConnectionUtils.getConnection(connectionFactory);
			String code = "100000001";
			// The counter starts at the same seed as the customerNo field but is stored
			// separately, so both sequences can produce the same digits, told apart only by the GC
			// and HZ prefixes.
			if (!redisConnection.hSetNX(CODE_KEY, field, code.getBytes())) {
				Long increLong = redisConnection.hIncrBy(CODE_KEY, field, 1);
				code = increLong.toString();
			}
			return "HZ" + code;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			RedisConnectionUtils.releaseConnection(redisConnection, connectionFactory);
		}
		throw new RuntimeException("生成code出错!");
	}
}
