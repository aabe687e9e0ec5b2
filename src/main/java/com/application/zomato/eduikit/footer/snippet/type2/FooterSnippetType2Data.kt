package com.application.zomato.eduikit.footer.snippet.type2

class FooterSnippetType2Data
