/*
 * Declares a Feign client that turns each method into an HTTP call to the invoiceMain endpoints
 * and returns the remote R wrapper; ids travel in the path and entities travel as a JSON body.
 */
package com.calnelor.studyaiwentao.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studyaiwentao.entity.InvoiceMain;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Calls the "study-aiwentao" service by name; every Feign interface here shares that name, so they
 * share one target.
 */
@FeignClient(name = "study-aiwentao", contextId = "invoiceMain")
public interface InvoiceMainFeignApi {

    /**
     * The explicit "id" binds the argument to the {id} placeholder rather than relying on compiled
     * parameter names.
     */
    @GetMapping("/invoiceMain/get/{id}")
    R getById(@PathVariable("id") Long id);

    @PostMapping("/invoiceMain/add")
    R save(@RequestBody InvoiceMain invoiceMain);

    @PostMapping("/invoiceMain/update")
    R updateById(@RequestBody InvoiceMain invoiceMain);

    @DeleteMapping("/invoiceMain/del/{id}")
    R removeById(@PathVariable("id") Long id);

}
