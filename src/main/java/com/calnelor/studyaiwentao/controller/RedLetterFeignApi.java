/*
 * Declares a Feign client for the redLetter endpoints, following the same get, add, update and
 * delete layout as the other clients here.
 */
package com.calnelor.studyaiwentao.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studyaiwentao.entity.RedLetter;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "study-aiwentao", contextId = "redLetter")
public interface RedLetterFeignApi {

    @GetMapping("/redLetter/get/{id}")
    R getById(@PathVariable("id") Long id);

    @PostMapping("/redLetter/add")
    R save(@RequestBody RedLetter redLetter);

    @PostMapping("/redLetter/update")
    R updateById(@RequestBody RedLetter redLetter);

    /**
     * Removal uses an HTTP DELETE with no body, so the id in the path is all the server receives.
     */
    @DeleteMapping("/redLetter/del/{id}")
    R removeById(@PathVariable("id") Long id);

}
