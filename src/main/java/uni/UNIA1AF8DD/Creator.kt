package uni.UNIA1AF8DD
