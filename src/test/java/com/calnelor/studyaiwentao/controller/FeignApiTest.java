/*
 * Drives the Feign client for each of four record kinds against the in-memory stub service,
 * running save, read, update, delete and read again through one shared helper. The stub keeps one
 * map for the whole run, but its keys join kind and id, so each test can use id 1 without
 * clashing. The invoice test also checks that reading or updating an id never saved gives null and
 * false.
 */
package com.calnelor.studyaiwentao.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studyaiwentao.entity.InvoiceMain;
import com.calnelor.studyaiwentao.entity.Logistic;
import com.calnelor.studyaiwentao.entity.PreInvoiceBatch;
import com.calnelor.studyaiwentao.entity.RedLetter;

import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;

import stubs.StudyAiwentaoStub;

/**
 * DEFINED_PORT starts the stub on the configured server port rather than a random one, and the
 * annotation below scans this package for the injected client interfaces.
 */
@SpringBootTest(classes = StudyAiwentaoStub.class,
        webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@EnableFeignClients(basePackages = "com.calnelor.studyaiwentao.controller")
class FeignApiTest {

    /**
     * The order matters: the stub's add succeeds only for an absent key and its update only for a
     * present one, so saving must come first.
     */
    private static <T> void assertCalls(T record, Function<Long, R> getById, Function<T, R> save,
            Function<T, R> updateById, Function<Long, R> removeById) {
        assertEquals(true, save.apply(record).getData());
        // The stub stores the request body as a map, so the expected data is a map whose id is the
        // Integer 1.
        assertEquals(Map.of("id", 1), getById.apply(1L).getData());
        assertEquals(true, updateById.apply(record).getData());
        assertEquals(true, removeById.apply(1L).getData());
        // Reading after removal gives null data, which shows the delete took effect.
        assertNull(getById.apply(1L).getData());
    }

    @Test
    void invoiceMain(@Autowired InvoiceMainFeignApi invoiceMainFeignApi) {
        InvoiceMain invoiceMain = new InvoiceMain();
        invoiceMain.setId(1L);
        assertCalls(invoiceMain, invoiceMainFeignApi::getById, invoiceMainFeignApi::save,
                invoiceMainFeignApi::updateById, invoiceMainFeignApi::removeById);
        // Id 2 was never saved, so the read gives null and the update reports false instead of
        // inserting a record.
        invoiceMain.setId(2L);
        assertNull(invoiceMainFeignApi.getById(2L).getData());
        assertEquals(false, invoiceMainFeignApi.updateById(invoiceMain).getData());
    }

    @Test
    void logistic(@Autowired LogisticFeignApi logisticFeignApi) {
        Logistic logistic = new Logistic();
        logistic.setId(1L);
        assertCalls(logistic, logisticFeignApi::getById, logisticFeignApi::save,
                logisticFeignApi::updateById, logisticFeignApi::removeById);
    }

    @Test
    void preInvoiceBatch(@Autowired PreInvoiceBatchFeignApi preInvoiceBatchFeignApi) {
        PreInvoiceBatch preInvoiceBatch = new PreInvoiceBatch();
        preInvoiceBatch.setId(1L);
        assertCalls(preInvoiceBatch, preInvoiceBatchFeignApi::getById, preInvoiceBatchFeignApi::save,
                preInvoiceBatchFeignApi::updateById, preInvoiceBatchFeignApi::removeById);
    }

    @Test
    void redLetter(@Autowired RedLetterFeignApi redLetterFeignApi) {
        RedLetter redLetter = new RedLetter();
        redLetter.setId(1L);
        assertCalls(redLetter, redLetterFeignApi::getById, redLetterFeignApi::save,
                redLetterFeignApi::updateById, redLetterFeignApi::removeById);
    }

}
