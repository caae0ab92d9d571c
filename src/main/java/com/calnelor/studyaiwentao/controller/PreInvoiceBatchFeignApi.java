/*
 * Declares a Feign client for the preInvoiceBatch endpoints; each method issues one HTTP request
 * and hands back the R response without local processing.
 */
package com.calnelor.studyaiwentao.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studyaiwentao.entity.PreInvoiceBatch;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "study-aiwentao", contextId = "preInvoiceBatch")
public interface PreInvoiceBatchFeignApi {

    @GetMapping("/preInvoiceBatch/get/{id}")
    R getById(@PathVariable("id") Long id);

    /**
     * Add and update both use POST with the whole entity as the body, and only the path tells them
     * apart, so the route strings must match the server's mappings exactly.
     */
    @PostMapping("/preInvoiceBatch/add")
    R save(@RequestBody PreInvoiceBatch preInvoiceBatch);

    @PostMapping("/preInvoiceBatch/update")
    R updateById(@RequestBody PreInvoiceBatch preInvoiceBatch);

    @DeleteMapping("/preInvoiceBatch/del/{id}")
    R removeById(@PathVariable("id") Long id);

}
