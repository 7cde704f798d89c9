package com.brilerel.domain.entity.signin

data class SignInData(
    val email: String,
    val password: String
)
