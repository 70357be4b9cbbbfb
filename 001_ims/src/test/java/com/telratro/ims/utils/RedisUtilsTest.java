package com.telratro.ims.utils;

import static org.junit.Assert.assertEquals;

import com.telratro.ims.WebTestBase;

import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/**
 * RedisUtils 的缓存规则，经真实的 Redis
 */
public class RedisUtilsTest extends WebTestBase {

    @Test
    public void putIfAbsentStoresANewKeyForOnlyOneOfManyCallersAtOnce() throws Exception {
        final String key = "putIfAbsent" + unique();
        final AtomicInteger absent = new AtomicInteger();
        final CyclicBarrier start = new CyclicBarrier(8);
        ExecutorService pool = Executors.newFixedThreadPool(8);
        for (int i = 0; i < 8; i++) {
            final String value = "v" + i;
            pool.submit(() -> {
                start.await();
                if (RedisUtils.putIfAbsent(key, value) == null) {
                    absent.incrementAndGet();
                }
                return null;
            });
        }
        pool.shutdown();
        pool.awaitTermination(10, TimeUnit.SECONDS);

        assertEquals(1, absent.get());
    }
}
