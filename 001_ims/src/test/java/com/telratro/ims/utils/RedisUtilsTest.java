/*
 * Calls RedisUtils from CALLERS threads that a barrier releases together, against the Redis of the
 * test context. One test checks that only one putIfAbsent call stores the key. The other checks
 * that each serial-code generator hands out distinct codes when its counter field starts empty.
 * That second test works on the generatorCode hash through a raw connection, clearing a field
 * before each run and restoring it afterwards.
 */
package com.telratro.ims.utils;

import static org.junit.Assert.assertEquals;

import com.telratro.ims.WebTestBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.springframework.data.redis.connection.RedisConnection;
import org.springframework.data.redis.connection.jedis.JedisConnectionFactory;

/**
 * RedisUtils 的缓存与流水码规则，经真实的 Redis；多个调用同时到达时也只有一个能先占到键
 */
public class RedisUtilsTest extends WebTestBase {

    /**
     * The pool and barrier in atOnce are both sized to this count, so no call starts until all
     * eight threads are waiting.
     */
    private static final int CALLERS = 8;

    /**
     * The hash whose fields the test clears and restores, one field per generator below.
     */
    private static final byte[] CODE_KEY = "generatorCode".getBytes();

    @Test
    public void putIfAbsentStoresANewKeyForOnlyOneOfManyCallersAtOnce() throws Exception {
        // A fresh key each run, so a value left by an earlier run cannot make every caller lose.
        final String key = "putIfAbsent" + unique();

        List<String> answers = atOnce(() -> RedisUtils.putIfAbsent(key, "v"));

        // A null answer counts as the store: exactly one of the eight callers must get null, and
        // the other seven something else.
        assertEquals(1, Collections.frequency(answers, null));
    }

    @Test
    public void serialCodesFirstAskedByManyCallersAtOnceAreAllDifferent() throws Exception {
        // LinkedHashMap keeps the generators in insertion order; each key is both a field of
        // CODE_KEY and the failure message.
        Map<String, Callable<String>> generators = new LinkedHashMap<String, Callable<String>>();
        generators.put("YMBLNR", RedisUtils::getTransOutCode);
        generators.put("transNo", RedisUtils::getTransNo);
        generators.put("customerNo", RedisUtils::getPickedUpCode);
        generators.put("kunnrTrans", RedisUtils::getKunnrTransApplyNo);
        RedisConnection connection = wac.getBean(JedisConnectionFactory.class).getConnection();
        try {
            for (Map.Entry<String, Callable<String>> generator : generators.entrySet()) {
                byte[] field = generator.getKey().getBytes();
                // hGet returns null when the field is absent; then nothing is restored in the
                // finally, and whatever the generator wrote stays.
                byte[] saved = connection.hGet(CODE_KEY, field);
                // 该流水码还没有生成过；测完放回原值，程序已发出的流水码（如出库单号）不会再发
                connection.hDel(CODE_KEY, field);
                try {
                    // Eight calls on an empty field must give eight different codes; a smaller set
                    // means two callers got the same code.
                    assertEquals(generator.getKey(), CALLERS, new HashSet<String>(atOnce(generator.getValue())).size());
                } finally {
                    if (saved != null) {
                        connection.hSet(CODE_KEY, field, saved);
                    }
                }
            }
        } finally {
            // In a finally so the connection is closed even when an assertion fails.
            connection.close();
        }
    }

    /** 多个线程同时调用，返回各自得到的结果 */
    private static List<String> atOnce(final Callable<String> call) throws Exception {
        // The barrier trips only when all eight threads reach await, so the pool needs at least
        // eight threads; with fewer, the waiting threads would block until future.get times out.
        final CyclicBarrier start = new CyclicBarrier(CALLERS);
        ExecutorService pool = Executors.newFixedThreadPool(CALLERS);
        List<Future<String>> futures = new ArrayList<Future<String>>();
        for (int i = 0; i < CALLERS; i++) {
            futures.add(pool.submit(() -> {
                start.await();
                return call.call();
            }));
        }
        List<String> answers = new ArrayList<String>();
        for (Future<String> future : futures) {
            // Answers keep submission order; each get waits at most 10 seconds, and a timeout or a
            // failed call throws and fails the test.
            answers.add(future.get(10, TimeUnit.SECONDS));
        }
        pool.shutdown();
        return answers;
    }
}
